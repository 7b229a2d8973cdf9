/* Stand-in for the Baidu navigation SDK's guidance screen listener; guidance is not rebuilt, so none is called. */
package com.baidu.navisdk.adapter;

public interface IBNaviViewListener {
    enum Action {
    }

    void onMapMoved();

    void onBottomBarClick(Action action);

    void onFloatViewClicked();

    void onFullViewButtonClick(boolean show);

    void onFullViewWindowClick(boolean show);

    void onMainInfoPanCLick();

    void onMapClicked(double x, double y);

    void onNaviBackClick();

    void onNaviSettingClick();

    void onNaviTurnClick();

    void onRefreshBtnClick();

    void onZoomLevelChange(int level);
}
