/*
 * Binds a TravelFragment to the views in its inflated layout. The constructor looks up each
 * required view id under the given root, casts it to the declared widget type and stores it in a
 * field of the fragment. For clickable views it also keeps the raw view in a private field here
 * and attaches a debounced listener that passes the clicked view to the fragment's onViewClicked.
 * unbind undoes both: it nulls the fragment's view fields, detaches every listener and drops the
 * stored views. It can run only once per binding.
 */
package com.galrevan.ite.fragment.travel;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.CircleImageView;
import com.galrevan.ite.navi.view.MapScaleView;

/**
 * Implements ButterKnife's Unbinder, so the owner holds the returned object and calls unbind when
 * the view hierarchy is torn down. The fragment's fields must then stop referencing views and the
 * views must stop referencing the fragment through their listeners.
 */
public class TravelFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call. unbind uses the null value to detect a
   * second call and to refuse it.
   */
  private TravelFragment target;

  /**
   * Each clicked field keeps the exact view that received a listener, so unbind can detach that
   * listener after the fragment's own fields have been nulled. The fragment's field could also
   * have been reassigned by then, so it cannot be relied on.
   */
  private View clickedMoreApplicationBtn;

  private View clickedDisConnectBtn;

  private View clickedRoadIV;

  private View clickedSpeedIV;

  private View clickedBigIV;

  private View clickedSmallIV;

  private View clickedChangeDestinaitonBtn;

  private View clickedExitNaviBtn;

  private View clickedSwitchTV;

  private View clickedBtnStatus;

  private View clickedBtnTrip;

  private View clickedBtnEcard;

  private View clickedBtnMycar;

  private View clickedBtnTalk;

  private View clickedBtnAdd;

  private View clickedBtnReduce;

  private View clickedBtnNearby;

  private View clickedBtnRoute;

  private View clickedTalkStatus;

  private View clickedBtnMine;

  private View clickedBtnVoice;

  private View clickedBtnReturnmylocation;

  private View clickedLlCollect;

  private View clickedLlNearby;

  private View clickedLlGonavi;

  private View clickedLlShare;

  private View clickedBtnGotothere;

  private View clickedBackLocationLayout;

  private View clickedExitLocationLayout;

  private View clickedLocationInfoTop;

  private View clickedTvSearch;

  private View clickedTvGoOpenItNavi;

  private View clickedTvGoOpenIt;

  /**
   * Unlike the other clicked views, this view has no matching field on the fragment. This stored
   * reference is the only way unbind can reach it to clear its listener.
   */
  private View clickedExitNavi;

  /**
   * Binding happens entirely here, top to bottom. Lookups fail fast: the first id that is missing
   * under source, or whose view has the wrong class, throws IllegalStateException. Views bound
   * before that point keep their assignments and listeners, and no binding object is returned to
   * unbind them. The listeners capture the final parameter rather than this.target, so they keep
   * working independently of the field.
   */
  public TravelFragment_ViewBinding(final TravelFragment target, View source) {
    this.target = target;

    // Reused scratch variable. It holds the raw view for each clickable id between the lookup, the
    // cast into the fragment field and the listener registration.
    View view;
    // The description string appears only in the exception message when the id is absent. It names
    // both the field and the handler that depend on this view, so the error says which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.moreApplicationBtn, "field 'moreApplicationBtn' and method 'onViewClicked'");
    // castView is used instead of findRequiredViewAsType because the uncast view is still needed
    // below for the listener. A view of another class under this id makes castView throw, with the
    // field description in the message.
    target.moreApplicationBtn = Utils.castView(view, R.id.moreApplicationBtn, "field 'moreApplicationBtn'", Button.class);
    // Stored before the listener is attached, so every view that gets a listener here also has a
    // reference unbind can clear.
    clickedMoreApplicationBtn = view;
    // DebouncingOnClickListener calls doClick only when its enabled flag is set. It clears that
    // flag on a click and posts a reset, so a second tap arriving before the reset runs is
    // dropped. The flag is shared across instances, so one fast click also blocks clicks on the
    // other debounced views until the reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All thirty-four listeners in this constructor call this same method with the clicked
        // view. The fragment must tell them apart by the view, for example by its id. A new
        // clickable view therefore also needs a matching case in onViewClicked.
        target.onViewClicked(v);
      }
    });
    // Views that are only read or toggled by the fragment get no listener. One call both requires
    // the id and casts it, since no raw reference is kept for them.
    target.musicContent = Utils.findRequiredViewAsType(source, R.id.musicContent, "field 'musicContent'", ConstraintLayout.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mapLayout'", ConstraintLayout.class);
    target.musicLocationLayout = Utils.findRequiredViewAsType(source, R.id.musicLocationLayout, "field 'musicLocationLayout'", ConstraintLayout.class);
    target.positionFuction = Utils.findRequiredViewAsType(source, R.id.position_fuction, "field 'positionFuction'", ConstraintLayout.class);
    target.exitNaviLayout = Utils.findRequiredViewAsType(source, R.id.exitNaviLayout, "field 'exitNaviLayout'", ConstraintLayout.class);
    // Same pattern as above: require the view, cast it into the fragment field, remember it, then
    // route its clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.disConnectBtn, "field 'disConnectBtn' and method 'onViewClicked'");
    target.disConnectBtn = Utils.castView(view, R.id.disConnectBtn, "field 'disConnectBtn'", Button.class);
    clickedDisConnectBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.disConnectLayout = Utils.findRequiredViewAsType(source, R.id.disConnectLayout, "field 'disConnectLayout'", ConstraintLayout.class);
    target.startNaviLayout = Utils.findRequiredViewAsType(source, R.id.startNaviLayout, "field 'startNaviLayout'", ConstraintLayout.class);
    // ImageView rather than a layout. The layout's view under iv_startNaviLayout must be an
    // ImageView or its subclass, or the cast throws.
    target.iv_startNaviLayout = Utils.findRequiredViewAsType(source, R.id.iv_startNaviLayout, "field 'iv_startNaviLayout'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.roadIV, "field 'roadIV' and method 'onViewClicked'");
    target.roadIV = Utils.castView(view, R.id.roadIV, "field 'roadIV'", ImageView.class);
    clickedRoadIV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The next four clickable views all bind as ImageView. Clicks on them reach onViewClicked just
    // like the buttons, because any View accepts a click listener.
    view = Utils.findRequiredView(source, R.id.speedIV, "field 'speedIV' and method 'onViewClicked'");
    target.speedIV = Utils.castView(view, R.id.speedIV, "field 'speedIV'", ImageView.class);
    clickedSpeedIV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bigIV, "field 'bigIV' and method 'onViewClicked'");
    target.bigIV = Utils.castView(view, R.id.bigIV, "field 'bigIV'", ImageView.class);
    clickedBigIV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.smallIV, "field 'smallIV' and method 'onViewClicked'");
    target.smallIV = Utils.castView(view, R.id.smallIV, "field 'smallIV'", ImageView.class);
    clickedSmallIV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.changeDestinaitonBtn, "field 'changeDestinaitonBtn' and method 'onViewClicked'");
    target.changeDestinaitonBtn = Utils.castView(view, R.id.changeDestinaitonBtn, "field 'changeDestinaitonBtn'", Button.class);
    clickedChangeDestinaitonBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exitNaviBtn, "field 'exitNaviBtn' and method 'onViewClicked'");
    target.exitNaviBtn = Utils.castView(view, R.id.exitNaviBtn, "field 'exitNaviBtn'", Button.class);
    clickedExitNaviBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.switchTV, "field 'switchTV' and method 'onViewClicked'");
    // Declared as Button, so the view under switchTV must be a Button or subclass despite the TV
    // suffix. A TextView there would fail the cast.
    target.switchTV = Utils.castView(view, R.id.switchTV, "field 'switchTV'", Button.class);
    clickedSwitchTV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.destinationTV = Utils.findRequiredViewAsType(source, R.id.destinationTV, "field 'destinationTV'", TextView.class);
    // MapScaleView is a project class. The layout must declare exactly that class or a subclass
    // under map_scale_view, or binding throws here.
    target.mapScaleView = Utils.findRequiredViewAsType(source, R.id.map_scale_view, "field 'mapScaleView'", MapScaleView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // The following run of ImageButton bindings each keeps its own clicked field. Adding or
    // removing one means changing three places consistently: the field, this block and unbind.
    view = Utils.findRequiredView(source, R.id.btn_status, "field 'btnStatus' and method 'onViewClicked'");
    target.btnStatus = Utils.castView(view, R.id.btn_status, "field 'btnStatus'", ImageButton.class);
    clickedBtnStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_trip, "field 'btnTrip' and method 'onViewClicked'");
    target.btnTrip = Utils.castView(view, R.id.btn_trip, "field 'btnTrip'", ImageButton.class);
    clickedBtnTrip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ecard, "field 'btnEcard' and method 'onViewClicked'");
    target.btnEcard = Utils.castView(view, R.id.btn_ecard, "field 'btnEcard'", ImageButton.class);
    clickedBtnEcard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mycar, "field 'btnMycar' and method 'onViewClicked'");
    target.btnMycar = Utils.castView(view, R.id.btn_mycar, "field 'btnMycar'", ImageButton.class);
    clickedBtnMycar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_talk, "field 'btnTalk' and method 'onViewClicked'");
    target.btnTalk = Utils.castView(view, R.id.btn_talk, "field 'btnTalk'", ImageButton.class);
    clickedBtnTalk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageButton.class);
    clickedBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reduce, "field 'btnReduce' and method 'onViewClicked'");
    target.btnReduce = Utils.castView(view, R.id.btn_reduce, "field 'btnReduce'", ImageButton.class);
    clickedBtnReduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nearby, "field 'btnNearby' and method 'onViewClicked'");
    target.btnNearby = Utils.castView(view, R.id.btn_nearby, "field 'btnNearby'", ImageButton.class);
    clickedBtnNearby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_route, "field 'btnRoute' and method 'onViewClicked'");
    target.btnRoute = Utils.castView(view, R.id.btn_route, "field 'btnRoute'", ImageButton.class);
    clickedBtnRoute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.talk_status, "field 'talkStatus' and method 'onViewClicked'");
    target.talkStatus = Utils.castView(view, R.id.talk_status, "field 'talkStatus'", ImageButton.class);
    clickedTalkStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine, "field 'btnMine' and method 'onViewClicked'");
    // btnMine is bound as CircleImageView, not ImageButton, so the layout's view under btn_mine
    // must be that project class.
    target.btnMine = Utils.castView(view, R.id.btn_mine, "field 'btnMine'", CircleImageView.class);
    clickedBtnMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_voice, "field 'btnVoice' and method 'onViewClicked'");
    target.btnVoice = Utils.castView(view, R.id.btn_voice, "field 'btnVoice'", ImageButton.class);
    clickedBtnVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_returnmylocation, "field 'btnReturnmylocation' and method 'onViewClicked'");
    target.btnReturnmylocation = Utils.castView(view, R.id.btn_returnmylocation, "field 'btnReturnmylocation'", ImageButton.class);
    clickedBtnReturnmylocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A block of non-clickable containers and text views follows. Each is assigned straight into
    // the fragment with no listener and no stored copy here.
    target.nonet = Utils.findRequiredViewAsType(source, R.id.nonet, "field 'nonet'", ConstraintLayout.class);
    target.fuctionLayout = Utils.findRequiredViewAsType(source, R.id.fuction_layout, "field 'fuctionLayout'", ConstraintLayout.class);
    target.searchMainMap = Utils.findRequiredViewAsType(source, R.id.search_mainMap, "field 'searchMainMap'", ConstraintLayout.class);
    target.nogps = Utils.findRequiredViewAsType(source, R.id.nogps, "field 'nogps'", ConstraintLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", ConstraintLayout.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.speedLayout = Utils.findRequiredViewAsType(source, R.id.speed_layout, "field 'speedLayout'", ConstraintLayout.class);
    target.zoomLayout = Utils.findRequiredViewAsType(source, R.id.zoom_layout, "field 'zoomLayout'", ConstraintLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.positionLayout = Utils.findRequiredViewAsType(source, R.id.position_layout, "field 'positionLayout'", ConstraintLayout.class);
    // LinearLayout containers also act as click targets. The listener sits on the container
    // itself, so taps on its children reach onViewClicked with the container as v, unless a child
    // consumes the click.
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    clickedLlCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nearby, "field 'llNearby' and method 'onViewClicked'");
    target.llNearby = Utils.castView(view, R.id.ll_nearby, "field 'llNearby'", LinearLayout.class);
    clickedLlNearby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gonavi, "field 'llGonavi' and method 'onViewClicked'");
    target.llGonavi = Utils.castView(view, R.id.ll_gonavi, "field 'llGonavi'", LinearLayout.class);
    clickedLlGonavi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    clickedLlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gotothere, "field 'btnGotothere' and method 'onViewClicked'");
    target.btnGotothere = Utils.castView(view, R.id.btn_gotothere, "field 'btnGotothere'", ImageButton.class);
    clickedBtnGotothere = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ConstraintLayout views bound as clickable. They follow the same store-then-listen sequence
    // as the buttons.
    view = Utils.findRequiredView(source, R.id.back_location_layout, "field 'backLocationLayout' and method 'onViewClicked'");
    target.backLocationLayout = Utils.castView(view, R.id.back_location_layout, "field 'backLocationLayout'", ConstraintLayout.class);
    clickedBackLocationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_location_layout, "field 'exitLocationLayout' and method 'onViewClicked'");
    target.exitLocationLayout = Utils.castView(view, R.id.exit_location_layout, "field 'exitLocationLayout'", ConstraintLayout.class);
    clickedExitLocationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_info_top, "field 'locationInfoTop' and method 'onViewClicked'");
    target.locationInfoTop = Utils.castView(view, R.id.location_info_top, "field 'locationInfoTop'", ConstraintLayout.class);
    clickedLocationInfoTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLocationTopName = Utils.findRequiredViewAsType(source, R.id.tv_location_top_name, "field 'tvLocationTopName'", TextView.class);
    target.mapFrame = Utils.findRequiredViewAsType(source, R.id.map_frame, "field 'mapFrame'", FrameLayout.class);
    // tvSearch is a TextView used as a click target. Its listener is removed in unbind like the
    // others.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    clickedTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four containers get no listener. They are only assigned into the fragment and nulled
    // again in unbind.
    target.layout_no_gps = Utils.findRequiredViewAsType(source, R.id.layout_no_gps, "field 'layout_no_gps'", ConstraintLayout.class);
    target.layout_no_net = Utils.findRequiredViewAsType(source, R.id.layout_no_net, "field 'layout_no_net'", ConstraintLayout.class);
    target.cl_location_per_navi = Utils.findRequiredViewAsType(source, R.id.cl_location_per_navi, "field 'cl_location_per_navi'", ConstraintLayout.class);
    target.cl_location_per = Utils.findRequiredViewAsType(source, R.id.cl_location_per, "field 'cl_location_per'", ConstraintLayout.class);
    // The two tv_go_open_it views bind with fields named exactly as the ids, unlike the camel-case
    // fields elsewhere. The description strings repeat those names.
    view = Utils.findRequiredView(source, R.id.tv_go_open_it_navi, "field 'tv_go_open_it_navi' and method 'onViewClicked'");
    target.tv_go_open_it_navi = Utils.castView(view, R.id.tv_go_open_it_navi, "field 'tv_go_open_it_navi'", TextView.class);
    clickedTvGoOpenItNavi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_open_it, "field 'tv_go_open_it' and method 'onViewClicked'");
    target.tv_go_open_it = Utils.castView(view, R.id.tv_go_open_it, "field 'tv_go_open_it'", TextView.class);
    clickedTvGoOpenIt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description mentions only the method because no fragment field is bound to exitNavi. A
    // missing view still throws, since the click handler needs it.
    view = Utils.findRequiredView(source, R.id.exitNavi, "method 'onViewClicked'");
    // Kept only here. Without this field the listener on exitNavi could not be removed in unbind.
    clickedExitNavi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once. It assumes the constructor completed, because a failed
   * constructor returns no instance, so every clicked field is non-null when this runs.
   */
  @Override
  public void unbind() {
    // Copied to a local first, so the field can be cleared before the fragment's fields are reset
    // through the local.
    TravelFragment target = this.target;
    // A second call finds this.target already null and throws, instead of running
    // setOnClickListener on clicked fields that were nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front, so the guard above trips for any later call even if a step below throws
    // partway.
    this.target = null;

    // Nulls the same fragment fields the constructor assigned, in the same order. The fragment can
    // then no longer touch a destroyed view hierarchy through them. Fragment code that reads a
    // view field after this gets null.
    target.moreApplicationBtn = null;
    target.musicContent = null;
    target.mapLayout = null;
    target.musicLocationLayout = null;
    target.positionFuction = null;
    target.exitNaviLayout = null;
    target.disConnectBtn = null;
    target.disConnectLayout = null;
    target.startNaviLayout = null;
    target.iv_startNaviLayout = null;
    target.roadIV = null;
    target.speedIV = null;
    target.bigIV = null;
    target.smallIV = null;
    target.changeDestinaitonBtn = null;
    target.exitNaviBtn = null;
    target.switchTV = null;
    target.destinationTV = null;
    target.mapScaleView = null;
    target.ivLogo = null;
    target.btnStatus = null;
    target.btnTrip = null;
    target.btnEcard = null;
    target.btnMycar = null;
    target.btnTalk = null;
    target.btnAdd = null;
    target.btnReduce = null;
    target.btnNearby = null;
    target.btnRoute = null;
    target.talkStatus = null;
    target.btnMine = null;
    target.btnVoice = null;
    target.btnReturnmylocation = null;
    target.nonet = null;
    target.fuctionLayout = null;
    target.searchMainMap = null;
    target.nogps = null;
    target.layoutBottom = null;
    target.tvSpeed = null;
    target.speedLayout = null;
    target.zoomLayout = null;
    target.tvName = null;
    target.tvAddress = null;
    target.positionLayout = null;
    target.llCollect = null;
    target.llNearby = null;
    target.llGonavi = null;
    target.llShare = null;
    target.btnGotothere = null;
    target.backLocationLayout = null;
    target.exitLocationLayout = null;
    target.locationInfoTop = null;
    target.tvLocationTopName = null;
    target.mapFrame = null;
    target.tvSearch = null;
    target.layout_no_gps = null;
    target.layout_no_net = null;
    target.cl_location_per_navi = null;
    target.cl_location_per = null;
    target.tv_go_open_it_navi = null;
    target.tv_go_open_it = null;

    // Listeners are detached so the views stop holding the anonymous listeners, which capture the
    // fragment. Each reference here is then dropped, so this binding holds no views either.
    clickedMoreApplicationBtn.setOnClickListener(null);
    clickedMoreApplicationBtn = null;
    clickedDisConnectBtn.setOnClickListener(null);
    clickedDisConnectBtn = null;
    clickedRoadIV.setOnClickListener(null);
    clickedRoadIV = null;
    clickedSpeedIV.setOnClickListener(null);
    clickedSpeedIV = null;
    clickedBigIV.setOnClickListener(null);
    clickedBigIV = null;
    clickedSmallIV.setOnClickListener(null);
    clickedSmallIV = null;
    clickedChangeDestinaitonBtn.setOnClickListener(null);
    clickedChangeDestinaitonBtn = null;
    clickedExitNaviBtn.setOnClickListener(null);
    clickedExitNaviBtn = null;
    clickedSwitchTV.setOnClickListener(null);
    clickedSwitchTV = null;
    clickedBtnStatus.setOnClickListener(null);
    clickedBtnStatus = null;
    clickedBtnTrip.setOnClickListener(null);
    clickedBtnTrip = null;
    clickedBtnEcard.setOnClickListener(null);
    clickedBtnEcard = null;
    clickedBtnMycar.setOnClickListener(null);
    clickedBtnMycar = null;
    clickedBtnTalk.setOnClickListener(null);
    clickedBtnTalk = null;
    clickedBtnAdd.setOnClickListener(null);
    clickedBtnAdd = null;
    clickedBtnReduce.setOnClickListener(null);
    clickedBtnReduce = null;
    clickedBtnNearby.setOnClickListener(null);
    clickedBtnNearby = null;
    clickedBtnRoute.setOnClickListener(null);
    clickedBtnRoute = null;
    clickedTalkStatus.setOnClickListener(null);
    clickedTalkStatus = null;
    clickedBtnMine.setOnClickListener(null);
    clickedBtnMine = null;
    clickedBtnVoice.setOnClickListener(null);
    clickedBtnVoice = null;
    clickedBtnReturnmylocation.setOnClickListener(null);
    clickedBtnReturnmylocation = null;
    clickedLlCollect.setOnClickListener(null);
    clickedLlCollect = null;
    clickedLlNearby.setOnClickListener(null);
    clickedLlNearby = null;
    clickedLlGonavi.setOnClickListener(null);
    clickedLlGonavi = null;
    clickedLlShare.setOnClickListener(null);
    clickedLlShare = null;
    clickedBtnGotothere.setOnClickListener(null);
    clickedBtnGotothere = null;
    clickedBackLocationLayout.setOnClickListener(null);
    clickedBackLocationLayout = null;
    clickedExitLocationLayout.setOnClickListener(null);
    clickedExitLocationLayout = null;
    clickedLocationInfoTop.setOnClickListener(null);
    clickedLocationInfoTop = null;
    clickedTvSearch.setOnClickListener(null);
    clickedTvSearch = null;
    clickedTvGoOpenItNavi.setOnClickListener(null);
    clickedTvGoOpenItNavi = null;
    clickedTvGoOpenIt.setOnClickListener(null);
    clickedTvGoOpenIt = null;
    // Last of the thirty-four clicked views. After this line the binding holds no references to
    // views or to the fragment.
    clickedExitNavi.setOnClickListener(null);
    clickedExitNavi = null;
  }
}
