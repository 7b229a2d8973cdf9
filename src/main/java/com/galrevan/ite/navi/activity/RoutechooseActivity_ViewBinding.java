/*
 * Looks up every view the route-choice screen uses in a view tree by resource id, stores each one
 * in the matching field of a RoutechooseActivity, and attaches debounced click listeners that all
 * forward to the activity's single onViewClicked(View) method. The constructor does every lookup
 * in one pass and throws as soon as a required id is missing or has an unexpected widget type.
 * Each view that gets a listener is also kept in a field of this object, so unbind() can later
 * detach the listener even when the activity has no field for that view. unbind() then nulls every
 * activity field and every listener, and it may run only once per binding object.
 */
package com.galrevan.ite.navi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.MapScaleView;

/**
 * Implements Butter Knife's Unbinder, so the owner can release all of these bindings through one
 * unbind() call on the object it got back.
 */
public class RoutechooseActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. It is non-null from construction until unbind(), which
     * sets it to null and relies on that null to reject a second call.
     */
    private RoutechooseActivity target;

  /**
   * Each field from here down holds a view that received a click listener, so unbind() can remove
   * that listener. Plain View is enough because only setOnClickListener is called on them later.
   * Four of them (the last four) are the only reference to their view, since the activity gets no
   * field for those ids.
   */
  private View rlBackView;
  private View rlExchangeView;
  private View rlAddwaypointView;
  private View rlRoutemethodSecond21View;
  private View rlRoutemethodSecond22View;
  private View rlRoutemethodSecond31View;
  private View rlRoutemethodSecond32View;
  private View rlRoutemethodSecond33View;
  private View btnTypeView;
  private View rlDriveView;
  private View rlFootView;
  private View rlRideView;
  private View rlCannotcalculateView;
  private View btnSeeallView;
  private View tvZntjView;
  private View tvBmsfView;
  private View tvSjyxView;
  private View tvDbydView;
  private View tvBzgsView;
  private View tvGsyxView;
  private View viewCoverView;
  private View tvMapchooseView;
  private View tvCollectView;
  private View llHomeView;
  private View llCompanyView;
  private View btnSearchPoiView;
  private View btnTripPlanView;
  private View btnOpenMoniView;
  private View ivCloseTrafficRestrictionView;
  private View ivCloseView;
  private View flMotorView;
  private View flCarView;

  /**
   * Binds against the window's decor view, so each id is searched across the whole window
   * hierarchy. This must run after the activity's content has been set. Otherwise the first lookup
   * finds nothing and the constructor throws.
   */
  public RoutechooseActivity_ViewBinding(RoutechooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding path; any root view containing all the ids below can serve as source. The lookups
   * do not depend on one another. If one throws, construction stops, but fields already assigned
   * on the activity keep their values.
   */
  public RoutechooseActivity_ViewBinding(final RoutechooseActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view: fetched once, cast into the activity
    // field, saved for unbinding, then given its listener.
    View view;
    // findRequiredView throws an IllegalStateException when the id is absent from source. The
    // description string goes into that message, naming both the field and the method that depend
    // on the view.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    // castView checks the concrete class. If the layout puts something other than a RelativeLayout
    // at rl_back, it throws an exception whose text includes "field 'rlBack'", instead of a bare
    // ClassCastException.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    // Saved separately from target.rlBack because unbind() nulls the activity field first and
    // still needs this reference afterwards to remove the listener.
    rlBackView = view;
    // Butter Knife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself on a later main-thread message. Its enabled flag is shared by all such listeners, so
    // two taps landing in the same window, on this view or any other bound below, produce one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so this view holds a reference to the activity
        // until unbind() replaces the listener with null. Every click in this class calls the same
        // method, so the activity must tell views apart by their id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does lookup and cast in one call for views that get no listener. It
    // throws the same exceptions on a missing id or a wrong type.
    target.editStart = Utils.findRequiredViewAsType(source, R.id.edit_start, "field 'editStart'", EditText.class);
    target.editStartBottom = Utils.findRequiredViewAsType(source, R.id.edit_start_bottom, "field 'editStartBottom'", EditText.class);
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", RelativeLayout.class);
    // editEnd is typed TextView, unlike the EditText fields around it. The check only needs the
    // view to be a TextView or a subclass, so an EditText at edit_end passes too.
    target.editEnd = Utils.findRequiredViewAsType(source, R.id.edit_end, "field 'editEnd'", TextView.class);
    target.editEndBottom = Utils.findRequiredViewAsType(source, R.id.edit_end_bottom, "field 'editEndBottom'", EditText.class);
    // rl_exchange follows the same four steps as rl_back: required lookup, typed assignment, saved
    // reference, debounced forwarding.
    view = Utils.findRequiredView(source, R.id.rl_exchange, "field 'rlExchange' and method 'onViewClicked'");
    target.rlExchange = Utils.castView(view, R.id.rl_exchange, "field 'rlExchange'", RelativeLayout.class);
    rlExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_addwaypoint is one of the clickable RelativeLayouts; in onViewClicked it is told apart
    // from the others only by R.id.rl_addwaypoint.
    view = Utils.findRequiredView(source, R.id.rl_addwaypoint, "field 'rlAddwaypoint' and method 'onViewClicked'");
    target.rlAddwaypoint = Utils.castView(view, R.id.rl_addwaypoint, "field 'rlAddwaypoint'", RelativeLayout.class);
    rlAddwaypointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display views with no listener. The numeric suffix on each field matches the suffix on its
    // resource id, so renaming an id in the layout means changing both the R.id constant here and
    // the description text.
    target.tvGuideTime1 = Utils.findRequiredViewAsType(source, R.id.tv_guide_time1, "field 'tvGuideTime1'", TextView.class);
    target.tvGuideDistance1 = Utils.findRequiredViewAsType(source, R.id.tv_guide_distance1, "field 'tvGuideDistance1'", TextView.class);
    target.ivTraffic = Utils.findRequiredViewAsType(source, R.id.iv_traffic, "field 'ivTraffic'", ImageView.class);
    target.tvTrafficlight1 = Utils.findRequiredViewAsType(source, R.id.tv_trafficlight_1, "field 'tvTrafficlight1'", TextView.class);
    target.rlRoutesum1 = Utils.findRequiredViewAsType(source, R.id.rl_routesum1, "field 'rlRoutesum1'", RelativeLayout.class);
    target.tvGuideTime21 = Utils.findRequiredViewAsType(source, R.id.tv_guide_time21, "field 'tvGuideTime21'", TextView.class);
    target.tvGuideDistance21 = Utils.findRequiredViewAsType(source, R.id.tv_guide_distance21, "field 'tvGuideDistance21'", TextView.class);
    target.tvTrafficlightCount21 = Utils.findRequiredViewAsType(source, R.id.tv_trafficlight_count21, "field 'tvTrafficlightCount21'", TextView.class);
    // Of the views carrying the 21 suffix, only this RelativeLayout gets a listener; the time,
    // distance and count views bound just before it get none from this class.
    view = Utils.findRequiredView(source, R.id.rl_routemethod_second21, "field 'rlRoutemethodSecond21' and method 'onViewClicked'");
    target.rlRoutemethodSecond21 = Utils.castView(view, R.id.rl_routemethod_second21, "field 'rlRoutemethodSecond21'", RelativeLayout.class);
    rlRoutemethodSecond21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same trio of time, distance and count views as the 21 set, bound for ids ending in 22. The
    // ids differ only by that suffix, so a copy-paste slip would bind a field to the wrong widget
    // without any exception.
    target.tvGuideTime22 = Utils.findRequiredViewAsType(source, R.id.tv_guide_time22, "field 'tvGuideTime22'", TextView.class);
    target.tvGuideDistance22 = Utils.findRequiredViewAsType(source, R.id.tv_guide_distance22, "field 'tvGuideDistance22'", TextView.class);
    target.tvTrafficlightCount22 = Utils.findRequiredViewAsType(source, R.id.tv_trafficlight_count22, "field 'tvTrafficlightCount22'", TextView.class);
    // The View passed to onViewClicked is this layout itself, so its id is
    // R.id.rl_routemethod_second22 even if the tap landed on one of its children that has no
    // listener of its own.
    view = Utils.findRequiredView(source, R.id.rl_routemethod_second22, "field 'rlRoutemethodSecond22' and method 'onViewClicked'");
    target.rlRoutemethodSecond22 = Utils.castView(view, R.id.rl_routemethod_second22, "field 'rlRoutemethodSecond22'", RelativeLayout.class);
    rlRoutemethodSecond22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRoutesum2 = Utils.findRequiredViewAsType(source, R.id.ll_routesum2, "field 'llRoutesum2'", LinearLayout.class);
    // Start of the 31 to 33 group. It mirrors the 21 to 22 group with three clickable layouts
    // instead of two.
    target.tvGuideTime31 = Utils.findRequiredViewAsType(source, R.id.tv_guide_time31, "field 'tvGuideTime31'", TextView.class);
    target.tvGuideDistance31 = Utils.findRequiredViewAsType(source, R.id.tv_guide_distance31, "field 'tvGuideDistance31'", TextView.class);
    target.tvTrafficlightCount31 = Utils.findRequiredViewAsType(source, R.id.tv_trafficlight_count31, "field 'tvTrafficlightCount31'", TextView.class);
    // As in the other groups, only the RelativeLayout is clickable; the three views bound just
    // before it only display text.
    view = Utils.findRequiredView(source, R.id.rl_routemethod_second31, "field 'rlRoutemethodSecond31' and method 'onViewClicked'");
    target.rlRoutemethodSecond31 = Utils.castView(view, R.id.rl_routemethod_second31, "field 'rlRoutemethodSecond31'", RelativeLayout.class);
    rlRoutemethodSecond31View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGuideTime32 = Utils.findRequiredViewAsType(source, R.id.tv_guide_time32, "field 'tvGuideTime32'", TextView.class);
    target.tvGuideDistance32 = Utils.findRequiredViewAsType(source, R.id.tv_guide_distance32, "field 'tvGuideDistance32'", TextView.class);
    target.tvTrafficlightCount32 = Utils.findRequiredViewAsType(source, R.id.tv_trafficlight_count32, "field 'tvTrafficlightCount32'", TextView.class);
    // Second of three clickable layouts with suffix 3x. Each gets its own listener instance, but
    // all instances feed the same activity method.
    view = Utils.findRequiredView(source, R.id.rl_routemethod_second32, "field 'rlRoutemethodSecond32' and method 'onViewClicked'");
    target.rlRoutemethodSecond32 = Utils.castView(view, R.id.rl_routemethod_second32, "field 'rlRoutemethodSecond32'", RelativeLayout.class);
    rlRoutemethodSecond32View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGuideTime33 = Utils.findRequiredViewAsType(source, R.id.tv_guide_time33, "field 'tvGuideTime33'", TextView.class);
    target.tvGuideDistance33 = Utils.findRequiredViewAsType(source, R.id.tv_guide_distance33, "field 'tvGuideDistance33'", TextView.class);
    target.tvTrafficlightCount33 = Utils.findRequiredViewAsType(source, R.id.tv_trafficlight_count33, "field 'tvTrafficlightCount33'", TextView.class);
    // Last of the 3x clickable layouts. Its saved reference is cleared in unbind() alongside the
    // others.
    view = Utils.findRequiredView(source, R.id.rl_routemethod_second33, "field 'rlRoutemethodSecond33' and method 'onViewClicked'");
    target.rlRoutemethodSecond33 = Utils.castView(view, R.id.rl_routemethod_second33, "field 'rlRoutemethodSecond33'", RelativeLayout.class);
    rlRoutemethodSecond33View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container views bound without listeners. Every lookup in this class is required, so a layout
    // variant that drops any of these ids makes binding fail.
    target.llRoutesum3 = Utils.findRequiredViewAsType(source, R.id.ll_routesum3, "field 'llRoutesum3'", LinearLayout.class);
    target.llRouteMethod = Utils.findRequiredViewAsType(source, R.id.ll_route_method, "field 'llRouteMethod'", LinearLayout.class);
    target.llMethod = Utils.findRequiredViewAsType(source, R.id.ll_method, "field 'llMethod'", LinearLayout.class);
    target.rlRoutebotttom = Utils.findRequiredViewAsType(source, R.id.rl_routebotttom, "field 'rlRoutebotttom'", RelativeLayout.class);
    target.llRoutechoose = Utils.findRequiredViewAsType(source, R.id.ll_routechoose, "field 'llRoutechoose'", LinearLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    // The cast uses RelativeLayout.class, so the view at btn_type must be a RelativeLayout or a
    // subclass, whatever its field name.
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onViewClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", RelativeLayout.class);
    btnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.rlLogo = Utils.findRequiredViewAsType(source, R.id.rl_logo, "field 'rlLogo'", RelativeLayout.class);
    // Five traffic-light ImageViews, one for each clickable route layout suffix (21, 22, 31, 32,
    // 33), bound for display only.
    target.ivTrafficLight21 = Utils.findRequiredViewAsType(source, R.id.iv_traffic_light21, "field 'ivTrafficLight21'", ImageView.class);
    target.ivTrafficLight22 = Utils.findRequiredViewAsType(source, R.id.iv_traffic_light22, "field 'ivTrafficLight22'", ImageView.class);
    target.ivTrafficLight31 = Utils.findRequiredViewAsType(source, R.id.iv_traffic_light31, "field 'ivTrafficLight31'", ImageView.class);
    target.ivTrafficLight32 = Utils.findRequiredViewAsType(source, R.id.iv_traffic_light32, "field 'ivTrafficLight32'", ImageView.class);
    target.ivTrafficLight33 = Utils.findRequiredViewAsType(source, R.id.iv_traffic_light33, "field 'ivTrafficLight33'", ImageView.class);
    // btnDrive is bound as a Button with no listener here. The click listener for this pair goes
    // on rl_drive, bound next.
    target.btnDrive = Utils.findRequiredViewAsType(source, R.id.btn_drive, "field 'btnDrive'", Button.class);
    view = Utils.findRequiredView(source, R.id.rl_drive, "field 'rlDrive' and method 'onViewClicked'");
    target.rlDrive = Utils.castView(view, R.id.rl_drive, "field 'rlDrive'", RelativeLayout.class);
    rlDriveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same split as the drive pair: btnFoot has no listener, and rl_foot, bound next, carries it.
    target.btnFoot = Utils.findRequiredViewAsType(source, R.id.btn_foot, "field 'btnFoot'", Button.class);
    view = Utils.findRequiredView(source, R.id.rl_foot, "field 'rlFoot' and method 'onViewClicked'");
    target.rlFoot = Utils.castView(view, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    rlFootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnRide follows the same pattern, with the listener placed on rl_ride.
    target.btnRide = Utils.findRequiredViewAsType(source, R.id.btn_ride, "field 'btnRide'", Button.class);
    view = Utils.findRequiredView(source, R.id.rl_ride, "field 'rlRide' and method 'onViewClicked'");
    target.rlRide = Utils.castView(view, R.id.rl_ride, "field 'rlRide'", RelativeLayout.class);
    rlRideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_cannotcalculate is clickable, while rl_calculate_loading further down is bound without a
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_cannotcalculate, "field 'rlCannotcalculate' and method 'onViewClicked'");
    target.rlCannotcalculate = Utils.castView(view, R.id.rl_cannotcalculate, "field 'rlCannotcalculate'", RelativeLayout.class);
    rlCannotcalculateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to ImageButton. The field keeps the underscore name btn_seeall, and the description
    // string must match it so the error text points at the right field.
    view = Utils.findRequiredView(source, R.id.btn_seeall, "field 'btn_seeall' and method 'onViewClicked'");
    target.btn_seeall = Utils.castView(view, R.id.btn_seeall, "field 'btn_seeall'", ImageButton.class);
    btnSeeallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // MapScaleView is the app's own view class. castView requires the layout to inflate that class
    // or a subclass at map_scale_view.
    target.mapScaleView = Utils.findRequiredViewAsType(source, R.id.map_scale_view, "field 'mapScaleView'", MapScaleView.class);
    target.tv_nonet = Utils.findRequiredViewAsType(source, R.id.tv_nonet, "field 'tv_nonet'", TextView.class);
    // btn_reload is typed ImageView and gets no listener from this binding.
    target.btn_reload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btn_reload'", ImageView.class);
    target.rl_calculate_loading = Utils.findRequiredViewAsType(source, R.id.rl_calculate_loading, "field 'rl_calculate_loading'", RelativeLayout.class);
    // tv_zntj through tv_gsyx are six TextViews, each with its own debounced listener forwarding
    // to onViewClicked. Because the debounce flag is shared, quick taps across two of them count
    // once.
    view = Utils.findRequiredView(source, R.id.tv_zntj, "field 'tvZntj' and method 'onViewClicked'");
    target.tvZntj = Utils.castView(view, R.id.tv_zntj, "field 'tvZntj'", TextView.class);
    tvZntjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as tv_zntj; the only thing that separates these clicks in the activity is the
    // id R.id.tv_bmsf.
    view = Utils.findRequiredView(source, R.id.tv_bmsf, "field 'tvBmsf' and method 'onViewClicked'");
    target.tvBmsf = Utils.castView(view, R.id.tv_bmsf, "field 'tvBmsf'", TextView.class);
    tvBmsfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to TextView, so any TextView subclass placed at tv_sjyx in the layout is accepted.
    view = Utils.findRequiredView(source, R.id.tv_sjyx, "field 'tvSjyx' and method 'onViewClicked'");
    target.tvSjyx = Utils.castView(view, R.id.tv_sjyx, "field 'tvSjyx'", TextView.class);
    tvSjyxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Saved in tvDbydView so unbind() can clear its listener after target.tvDbyd has already been
    // set to null.
    view = Utils.findRequiredView(source, R.id.tv_dbyd, "field 'tvDbyd' and method 'onViewClicked'");
    target.tvDbyd = Utils.castView(view, R.id.tv_dbyd, "field 'tvDbyd'", TextView.class);
    tvDbydView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fifth of the six clickable text views; this one is bound to id tv_bzgs.
    view = Utils.findRequiredView(source, R.id.tv_bzgs, "field 'tvBzgs' and method 'onViewClicked'");
    target.tvBzgs = Utils.castView(view, R.id.tv_bzgs, "field 'tvBzgs'", TextView.class);
    tvBzgsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the six; its listener is removed by the tvGsyxView lines in unbind().
    view = Utils.findRequiredView(source, R.id.tv_gsyx, "field 'tvGsyx' and method 'onViewClicked'");
    target.tvGsyx = Utils.castView(view, R.id.tv_gsyx, "field 'tvGsyx'", TextView.class);
    tvGsyxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlSetting is cast to LinearLayout despite the rl prefix used elsewhere for RelativeLayouts.
    // The class literal is what is checked, not the name.
    target.rlSetting = Utils.findRequiredViewAsType(source, R.id.rl_setting, "field 'rlSetting'", LinearLayout.class);
    // viewCover gets no cast: the raw View goes straight into the field, so any widget type at
    // view_cover is accepted. It still receives a click listener.
    view = Utils.findRequiredView(source, R.id.view_cover, "field 'viewCover' and method 'onViewClicked'");
    target.viewCover = view;
    viewCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name and id both read tv_stragery_text. The description string has to match the
    // field, so this spelling must be kept consistent across all three places.
    target.tv_stragery_text = Utils.findRequiredViewAsType(source, R.id.tv_stragery_text, "field 'tv_stragery_text'", TextView.class);
    // viewWhite also skips the cast and takes whatever View sits at view_white.
    target.viewWhite = Utils.findRequiredView(source, R.id.view_white, "field 'viewWhite'");
    target.llCalculateType = Utils.findRequiredViewAsType(source, R.id.ll_calculate_type, "field 'llCalculateType'", LinearLayout.class);
    // tvMapchoose is cast to LinearLayout, not TextView; the layout must use a LinearLayout or a
    // subclass at that id.
    view = Utils.findRequiredView(source, R.id.tv_mapchoose, "field 'tvMapchoose' and method 'onViewClicked'");
    target.tvMapchoose = Utils.castView(view, R.id.tv_mapchoose, "field 'tvMapchoose'", LinearLayout.class);
    tvMapchooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvCollect is likewise a LinearLayout with a click listener, separate from the
    // llChooseCollect container bound just after it.
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", LinearLayout.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llChooseCollect = Utils.findRequiredViewAsType(source, R.id.ll_choose_collect, "field 'llChooseCollect'", LinearLayout.class);
    // llHistory and ll_autolist are ListViews. This binding sets no listener of any kind on them,
    // including item-click listeners.
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", ListView.class);
    target.ll_right_button = Utils.findRequiredViewAsType(source, R.id.ll_right_button, "field 'll_right_button'", LinearLayout.class);
    target.cl_choose_start_end = Utils.findRequiredViewAsType(source, R.id.cl_choose_start_end, "field 'cl_choose_start_end'", ConstraintLayout.class);
    target.rl_bottom_edit = Utils.findRequiredViewAsType(source, R.id.rl_bottom_edit, "field 'rl_bottom_edit'", RelativeLayout.class);
    target.ll_autolist = Utils.findRequiredViewAsType(source, R.id.ll_autolist, "field 'll_autolist'", ListView.class);
    target.tv_nohistory = Utils.findRequiredViewAsType(source, R.id.tv_nohistory, "field 'tv_nohistory'", TextView.class);
    target.ll_waylist_container = Utils.findRequiredViewAsType(source, R.id.ll_waylist_container, "field 'll_waylist_container'", LinearLayout.class);
    target.iv_addway = Utils.findRequiredViewAsType(source, R.id.iv_addway, "field 'iv_addway'", ImageView.class);
    target.ll_blackpoint = Utils.findRequiredViewAsType(source, R.id.ll_blackpoint, "field 'll_blackpoint'", LinearLayout.class);
    // Both lines are bound as plain Views, so any widget type at these ids passes.
    target.view_line_home = Utils.findRequiredView(source, R.id.view_line_home, "field 'view_line_home'");
    target.view_line_company = Utils.findRequiredView(source, R.id.view_line_company, "field 'view_line_company'");
    // ll_home and ll_company are clickable LinearLayouts. Their click routing in the activity
    // depends on the ids R.id.ll_home and R.id.ll_company.
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'll_home' and method 'onViewClicked'");
    target.ll_home = Utils.castView(view, R.id.ll_home, "field 'll_home'", LinearLayout.class);
    llHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'll_company' and method 'onViewClicked'");
    target.ll_company = Utils.castView(view, R.id.ll_company, "field 'll_company'", LinearLayout.class);
    llCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_search_poi and btn_trip_plan are ImageButtons, and each gets a debounced listener like
    // the layouts above.
    view = Utils.findRequiredView(source, R.id.btn_search_poi, "field 'btn_search_poi' and method 'onViewClicked'");
    target.btn_search_poi = Utils.castView(view, R.id.btn_search_poi, "field 'btn_search_poi'", ImageButton.class);
    btnSearchPoiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_trip_plan, "field 'btn_trip_plan' and method 'onViewClicked'");
    target.btn_trip_plan = Utils.castView(view, R.id.btn_trip_plan, "field 'btn_trip_plan'", ImageButton.class);
    btnTripPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tv_method fields are bound in the order 31, 32, 33, 22, 21. The order has no effect
    // because each lookup is independent.
    target.tv_method31 = Utils.findRequiredViewAsType(source, R.id.tv_method31, "field 'tv_method31'", TextView.class);
    target.tv_method32 = Utils.findRequiredViewAsType(source, R.id.tv_method32, "field 'tv_method32'", TextView.class);
    target.tv_method33 = Utils.findRequiredViewAsType(source, R.id.tv_method33, "field 'tv_method33'", TextView.class);
    target.tv_method22 = Utils.findRequiredViewAsType(source, R.id.tv_method22, "field 'tv_method22'", TextView.class);
    target.tv_method21 = Utils.findRequiredViewAsType(source, R.id.tv_method21, "field 'tv_method21'", TextView.class);
    // Cast to androidx ViewPager. A layout that declares a different pager class at this id makes
    // castView throw.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.startNaviLayout = Utils.findRequiredViewAsType(source, R.id.startNaviLayout, "field 'startNaviLayout'", ConstraintLayout.class);
    target.ll_car = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'll_car'", LinearLayout.class);
    target.ll_motor = Utils.findRequiredViewAsType(source, R.id.ll_motor, "field 'll_motor'", LinearLayout.class);
    target.tv_car = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tv_car'", TextView.class);
    target.tv_motor = Utils.findRequiredViewAsType(source, R.id.tv_motor, "field 'tv_motor'", TextView.class);
    target.iv_motor = Utils.findRequiredViewAsType(source, R.id.iv_motor, "field 'iv_motor'", ImageView.class);
    target.iv_car = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'iv_car'", ImageView.class);
    target.cl_license_plate_set = Utils.findRequiredViewAsType(source, R.id.cl_license_plate_set, "field 'cl_license_plate_set'", ConstraintLayout.class);
    target.cl_traffic_restriction = Utils.findRequiredViewAsType(source, R.id.cl_traffic_restriction, "field 'cl_traffic_restriction'", ConstraintLayout.class);
    target.view_zw = Utils.findRequiredView(source, R.id.view_zw, "field 'view_zw'");
    // btn_open_moni is stored as a plain View, yet it gets a listener, so it is both an activity
    // field and a saved reference.
    view = Utils.findRequiredView(source, R.id.btn_open_moni, "field 'btn_open_moni' and method 'onViewClicked'");
    target.btn_open_moni = view;
    btnOpenMoniView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // destinationTV is the last view that gets an activity field. The four lookups after it only
    // register listeners.
    target.destinationTV = Utils.findRequiredViewAsType(source, R.id.destinationTV, "field 'destinationTV'", TextView.class);
    // The description mentions only the method. No activity field receives this view, so
    // ivCloseTrafficRestrictionView is the only reference kept, and unbind() uses it to detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_close_traffic_restriction, "method 'onViewClicked'");
    ivCloseTrafficRestrictionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_close follows the same listener-only pattern. After unbind() nothing here refers to it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fl_motor gets a listener, while the related ll_motor, tv_motor and iv_motor views were bound
    // above without one.
    view = Utils.findRequiredView(source, R.id.fl_motor, "method 'onViewClicked'");
    flMotorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fl_car mirrors fl_motor: listener only, no activity field, cleared through flCarView.
    view = Utils.findRequiredView(source, R.id.fl_car, "method 'onViewClicked'");
    flCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

    /**
     * Releases everything the constructor set up. It must be called at most once on a given
     * binding object.
     */
    @Override
  public void unbind() {
    // Copied into a local so the clearing below can still use it after the field is nulled.
    RoutechooseActivity target = this.target;
    // A second call finds this.target already null and throws; repeated or concurrent unbinding is
    // treated as a usage error, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other clearing, so once the check has passed, any later call is rejected
    // even while the rest of this method is still running.
    this.target = null;

    // Nulls every activity field the constructor assigned, so the activity stops holding these
    // views. A field added to the constructor needs a matching line here, or the activity keeps
    // that view after unbinding.
    target.rlBack = null;
    target.editStart = null;
    target.editStartBottom = null;
    target.llStart = null;
    target.editEnd = null;
    target.editEndBottom = null;
    target.rlExchange = null;
    target.rlAddwaypoint = null;
    target.tvGuideTime1 = null;
    target.tvGuideDistance1 = null;
    target.ivTraffic = null;
    target.tvTrafficlight1 = null;
    target.rlRoutesum1 = null;
    target.tvGuideTime21 = null;
    target.tvGuideDistance21 = null;
    target.tvTrafficlightCount21 = null;
    target.rlRoutemethodSecond21 = null;
    target.tvGuideTime22 = null;
    target.tvGuideDistance22 = null;
    target.tvTrafficlightCount22 = null;
    target.rlRoutemethodSecond22 = null;
    target.llRoutesum2 = null;
    target.tvGuideTime31 = null;
    target.tvGuideDistance31 = null;
    target.tvTrafficlightCount31 = null;
    target.rlRoutemethodSecond31 = null;
    target.tvGuideTime32 = null;
    target.tvGuideDistance32 = null;
    target.tvTrafficlightCount32 = null;
    target.rlRoutemethodSecond32 = null;
    target.tvGuideTime33 = null;
    target.tvGuideDistance33 = null;
    target.tvTrafficlightCount33 = null;
    target.rlRoutemethodSecond33 = null;
    target.llRoutesum3 = null;
    target.llRouteMethod = null;
    target.llMethod = null;
    target.rlRoutebotttom = null;
    target.llRoutechoose = null;
    target.flContainer = null;
    target.btnType = null;
    target.ivLogo = null;
    target.rlLogo = null;
    target.ivTrafficLight21 = null;
    target.ivTrafficLight22 = null;
    target.ivTrafficLight31 = null;
    target.ivTrafficLight32 = null;
    target.ivTrafficLight33 = null;
    target.btnDrive = null;
    target.rlDrive = null;
    target.btnFoot = null;
    target.rlFoot = null;
    target.btnRide = null;
    target.rlRide = null;
    target.rlCannotcalculate = null;
    target.btn_seeall = null;
    target.mapScaleView = null;
    target.tv_nonet = null;
    target.btn_reload = null;
    target.rl_calculate_loading = null;
    target.tvZntj = null;
    target.tvBmsf = null;
    target.tvSjyx = null;
    target.tvDbyd = null;
    target.tvBzgs = null;
    target.tvGsyx = null;
    target.rlSetting = null;
    target.viewCover = null;
    target.tv_stragery_text = null;
    target.viewWhite = null;
    target.llCalculateType = null;
    target.tvMapchoose = null;
    target.tvCollect = null;
    target.llChooseCollect = null;
    target.llHistory = null;
    target.ll_right_button = null;
    target.cl_choose_start_end = null;
    target.rl_bottom_edit = null;
    target.ll_autolist = null;
    target.tv_nohistory = null;
    target.ll_waylist_container = null;
    target.iv_addway = null;
    target.ll_blackpoint = null;
    target.view_line_home = null;
    target.view_line_company = null;
    target.ll_home = null;
    target.ll_company = null;
    target.btn_search_poi = null;
    target.btn_trip_plan = null;
    target.tv_method31 = null;
    target.tv_method32 = null;
    target.tv_method33 = null;
    target.tv_method22 = null;
    target.tv_method21 = null;
    target.viewpager = null;
    target.startNaviLayout = null;
    target.ll_car = null;
    target.ll_motor = null;
    target.tv_car = null;
    target.tv_motor = null;
    target.iv_motor = null;
    target.iv_car = null;
    target.cl_license_plate_set = null;
    target.cl_traffic_restriction = null;
    target.view_zw = null;
    target.btn_open_moni = null;
    target.destinationTV = null;

    // Replacing each listener with null breaks the view-to-activity reference held by the captured
    // target. These fields are never null here after a successful constructor, because
    // findRequiredView either returns a view or throws.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlExchangeView.setOnClickListener(null);
    rlExchangeView = null;
    rlAddwaypointView.setOnClickListener(null);
    rlAddwaypointView = null;
    rlRoutemethodSecond21View.setOnClickListener(null);
    rlRoutemethodSecond21View = null;
    rlRoutemethodSecond22View.setOnClickListener(null);
    rlRoutemethodSecond22View = null;
    rlRoutemethodSecond31View.setOnClickListener(null);
    rlRoutemethodSecond31View = null;
    rlRoutemethodSecond32View.setOnClickListener(null);
    rlRoutemethodSecond32View = null;
    rlRoutemethodSecond33View.setOnClickListener(null);
    rlRoutemethodSecond33View = null;
    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    rlDriveView.setOnClickListener(null);
    rlDriveView = null;
    rlFootView.setOnClickListener(null);
    rlFootView = null;
    rlRideView.setOnClickListener(null);
    rlRideView = null;
    rlCannotcalculateView.setOnClickListener(null);
    rlCannotcalculateView = null;
    btnSeeallView.setOnClickListener(null);
    btnSeeallView = null;
    // The six text-view listeners are removed in the same order they were attached. The order
    // carries no meaning; every pair here is independent.
    tvZntjView.setOnClickListener(null);
    tvZntjView = null;
    tvBmsfView.setOnClickListener(null);
    tvBmsfView = null;
    tvSjyxView.setOnClickListener(null);
    tvSjyxView = null;
    tvDbydView.setOnClickListener(null);
    tvDbydView = null;
    tvBzgsView.setOnClickListener(null);
    tvBzgsView = null;
    tvGsyxView.setOnClickListener(null);
    tvGsyxView = null;
    viewCoverView.setOnClickListener(null);
    viewCoverView = null;
    tvMapchooseView.setOnClickListener(null);
    tvMapchooseView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    llCompanyView.setOnClickListener(null);
    llCompanyView = null;
    btnSearchPoiView.setOnClickListener(null);
    btnSearchPoiView = null;
    btnTripPlanView.setOnClickListener(null);
    btnTripPlanView = null;
    // btn_open_moni's field on the activity was already nulled above, so this saved reference is
    // the only way left to reach its listener.
    btnOpenMoniView.setOnClickListener(null);
    btnOpenMoniView = null;
    // Views with no activity field: this reference is their only remaining link, and it is dropped
    // right after the listener is removed.
    ivCloseTrafficRestrictionView.setOnClickListener(null);
    ivCloseTrafficRestrictionView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    flMotorView.setOnClickListener(null);
    flMotorView = null;
    // After this last pair, the object holds no views and no target. A fresh binding needs a new
    // constructor call; this object cannot be reused.
    flCarView.setOnClickListener(null);
    flCarView = null;
  }
}
