/*
 * Binds SearchActivity's fields to the widgets of its window and routes clicks on nine of them to
 * the activity's onViewClicked. The one-argument constructor takes the window's decor view as the
 * root and delegates to the two-argument one. That constructor looks up each id and stores the
 * cast view in the activity. For each clickable widget it also keeps the raw View in a private
 * field here and attaches a debouncing listener. unbind clears the activity fields, then uses
 * those private fields to detach every listener, and it can run only once.
 */
package com.galrevan.ite.navi.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.EYSearchView;
import com.galrevan.ite.navi.view.TitleBar;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses its null state to reject a second call.
   */
  private SearchActivity target;

  /**
   * Views that received a click listener are kept here rather than read back from the activity.
   * tv_5 has no activity field, and the others are nulled in the activity before their listeners
   * are detached.
   */
  private View editCompanyView;
  private View editHomeView;
  private View tvAttractionsView;
  private View tvFoodView;
  private View tvGasStationView;
  private View tvMore1View;
  private View homeLayout1View;
  private View companyLayout1View;
  private View tv5View;

  /**
   * Binds a whole activity by using the decor view as the search root. The window must exist and
   * the content must already be inflated, so this belongs after setContentView.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. Those listeners keep
   * calling onViewClicked on the activity until unbind removes them, even after the target field
   * is cleared.
   */
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // Reused for each clickable widget; it holds the raw View that gets both the cast field and
    // the listener.
    View view;
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    // The description names both the field and the method, so a missing edit_company reports that
    // both bindings failed.
    view = Utils.findRequiredView(source, R.id.edit_company, "field 'editCompany' and method 'onViewClicked'");
    // castView checks that the found view is a ConstraintLayout before storing it. The listener is
    // attached to that same instance.
    target.editCompany = Utils.castView(view, R.id.edit_company, "field 'editCompany'", ConstraintLayout.class);
    editCompanyView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post runs on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners forward to the same onViewClicked with the clicked view. The activity
        // must tell the sources apart from that View argument.
        target.onViewClicked(v);
      }
    });
    target.companyLayout = Utils.findRequiredViewAsType(source, R.id.company_layout, "field 'companyLayout'", ConstraintLayout.class);
    target.tvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tvHomeAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_home, "field 'editHome' and method 'onViewClicked'");
    target.editHome = Utils.castView(view, R.id.edit_home, "field 'editHome'", ConstraintLayout.class);
    editHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeLayout = Utils.findRequiredViewAsType(source, R.id.home_layout, "field 'homeLayout'", ConstraintLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", EYSearchView.class);
    target.historyList = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'historyList'", ListView.class);
    target.autoSearchListview = Utils.findRequiredViewAsType(source, R.id.auto_search_listview, "field 'autoSearchListview'", ListView.class);
    target.tvNohistory = Utils.findRequiredViewAsType(source, R.id.tv_nohistory, "field 'tvNohistory'", TextView.class);
    target.mapFrame = Utils.findRequiredViewAsType(source, R.id.map_frame, "field 'mapFrame'", FrameLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // title_line is fetched as a plain View with no cast, so any widget type under that id is
    // accepted.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.layout_noresult = Utils.findRequiredViewAsType(source, R.id.layout_noresult, "field 'layout_noresult'", ConstraintLayout.class);
    target.fl_searchresult = Utils.findRequiredViewAsType(source, R.id.fl_searchresult, "field 'fl_searchresult'", FrameLayout.class);
    target.fl_search_poi_detail = Utils.findRequiredViewAsType(source, R.id.fl_search_poi_detail, "field 'fl_search_poi_detail'", FrameLayout.class);
    target.cl_attractions = Utils.findRequiredViewAsType(source, R.id.cl_attractions, "field 'cl_attractions'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_attractions, "field 'tvAttractions' and method 'onViewClicked'");
    target.tvAttractions = Utils.castView(view, R.id.tv_attractions, "field 'tvAttractions'", TextView.class);
    tvAttractionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clFood = Utils.findRequiredViewAsType(source, R.id.cl_food, "field 'clFood'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_food, "field 'tvFood' and method 'onViewClicked'");
    target.tvFood = Utils.castView(view, R.id.tv_food, "field 'tvFood'", TextView.class);
    tvFoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clGasStation = Utils.findRequiredViewAsType(source, R.id.cl_gas_station, "field 'clGasStation'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_gas_station, "field 'tvGasStation' and method 'onViewClicked'");
    target.tvGasStation = Utils.castView(view, R.id.tv_gas_station, "field 'tvGasStation'", TextView.class);
    tvGasStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clMore = Utils.findRequiredViewAsType(source, R.id.cl_more, "field 'clMore'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more1, "field 'tvMore1' and method 'onViewClicked'");
    target.tvMore1 = Utils.castView(view, R.id.tv_more1, "field 'tvMore1'", TextView.class);
    tvMore1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clActivitySearch = Utils.findRequiredViewAsType(source, R.id.cl_activity_search, "field 'clActivitySearch'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.home_layout1, "field 'homeLayout1' and method 'onViewClicked'");
    target.homeLayout1 = Utils.castView(view, R.id.home_layout1, "field 'homeLayout1'", ConstraintLayout.class);
    homeLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_layout1, "field 'companyLayout1' and method 'onViewClicked'");
    target.companyLayout1 = Utils.castView(view, R.id.company_layout1, "field 'companyLayout1'", ConstraintLayout.class);
    companyLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_5 is bound only for its click and has no activity field. Its description therefore names
    // just the method, and unbind only has a listener to remove.
    view = Utils.findRequiredView(source, R.id.tv_5, "method 'onViewClicked'");
    tv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call finds target null and throws IllegalStateException instead of detaching
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first. The clickable views stay reachable through this class's
    // own fields, which the steps below still need.
    target.tvCompanyAddress = null;
    target.editCompany = null;
    target.companyLayout = null;
    target.tvHomeAddress = null;
    target.editHome = null;
    target.homeLayout = null;
    target.searchView = null;
    target.historyList = null;
    target.autoSearchListview = null;
    target.tvNohistory = null;
    target.mapFrame = null;
    target.titleBar = null;
    target.title_line = null;
    target.layout_noresult = null;
    target.fl_searchresult = null;
    target.fl_search_poi_detail = null;
    target.cl_attractions = null;
    target.tvAttractions = null;
    target.clFood = null;
    target.tvFood = null;
    target.clGasStation = null;
    target.tvGasStation = null;
    target.clMore = null;
    target.tvMore1 = null;
    target.clActivitySearch = null;
    target.homeLayout1 = null;
    target.companyLayout1 = null;

    // Setting the listener to null drops the anonymous listener and with it the captured activity
    // reference; then the stored view is released. Each of the nine views gets both steps.
    editCompanyView.setOnClickListener(null);
    editCompanyView = null;
    editHomeView.setOnClickListener(null);
    editHomeView = null;
    tvAttractionsView.setOnClickListener(null);
    tvAttractionsView = null;
    tvFoodView.setOnClickListener(null);
    tvFoodView = null;
    tvGasStationView.setOnClickListener(null);
    tvGasStationView = null;
    tvMore1View.setOnClickListener(null);
    tvMore1View = null;
    homeLayout1View.setOnClickListener(null);
    homeLayout1View = null;
    companyLayout1View.setOnClickListener(null);
    companyLayout1View = null;
    // tv_5 is released the same way, although it never had an activity field to clear.
    tv5View.setOnClickListener(null);
    tv5View = null;
  }
}
