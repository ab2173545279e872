/*
 * Presenter for a plant home fragment: it loads a page of orders from OrderApiManager using the
 * query map the fragment supplies, and it creates change orders of seven kinds from an id. Each
 * request goes through the base presenter's execute together with a BaseObserver whose getData
 * passes the server result straight back to the fragment. The list load reports through resultData
 * and error. All seven create methods report through the single createDesignOrder callback, so the
 * fragment cannot tell from the callback alone which kind was created.
 */
package com.dralaDex.jxkj.newAll.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.newAll.fragment.PlantHomeInfoFragment;

import kale.dbinding.BaseViewModel;

public class PlantHomeP extends BasePresenter<BaseViewModel,PlantHomeInfoFragment> {
  public PlantHomeP(PlantHomeInfoFragment designHomeInfoFragment, BaseViewModel basePlantModel) {
    super(designHomeInfoFragment, basePlantModel);
  }

  public void initData() {
    // The query map is read from the fragment on every call, so each reload sends the view's
    // current values. A failure is shown by the base observer and then told to the view.
    execute(OrderApiManager.plantCropOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
      @Override
      protected void getData(PageData<OrderBean> s) {
        // The whole page object is forwarded unchanged; the presenter does no paging or merging of
        // rows itself.
        getView().resultData(s);

      }

      @Override
      protected void onError(String msg, int code) {
        super.onError(msg, code);
        getView().error();
      }
    });

  }
  /**
   * Each create method takes an order id, calls its own OrderApiManager endpoint and hands the
   * returned string to createDesignOrder. None of them overrides onError, so a failed request gets
   * only the base observer's default handling and the fragment receives no callback.
   */
  public void createCropOrder(String  id) {
    execute(OrderApiManager.plantCropCreateChangeCropOrder(id), new BaseObserver<String>() {
      @Override
      protected void getData(String s) {
        getView().createDesignOrder(s);
      }
    });

  }
  /**
   * Differs from createCropOrder only in the endpoint called; the result goes to the same view
   * callback.
   */
  public void createSewingOrder(String  id) {
    execute(OrderApiManager.plantSewingCreateChangeCropOrder(id), new BaseObserver<String>() {
      @Override
      protected void getData(String s) {
        getView().createDesignOrder(s);
      }
    });

  }
  public void createRigOrder(String  id) {
    execute(OrderApiManager.plantRigCreateChangeCropOrder(id), new BaseObserver<String>() {
      @Override
      protected void getData(String s) {
        getView().createDesignOrder(s);
      }
    });

  }
  public void createPrintOrder(String  id) {
    execute(OrderApiManager.plantPrintCreateChangeCropOrder(id), new BaseObserver<String>() {
      @Override
      protected void getData(String s) {
        getView().createDesignOrder(s);
      }
    });

  }
  public void createEmbroiderOrder(String  id) {
    execute(OrderApiManager.plantEmbroiderCreateChangeCropOrder(id), new BaseObserver<String>() {
      @Override
      protected void getData(String s) {
        getView().createDesignOrder(s);
      }
    });

  }
  public void createWashWaterOrder(String  id) {
    execute(OrderApiManager.plantWashWaterCreateChangeCropOrder(id), new BaseObserver<String>() {
      @Override
      protected void getData(String s) {
        getView().createDesignOrder(s);
      }
    });

  }
  /**
   * Last of the seven create variants. Unlike PlantInfoP there is no type-code switch here, so
   * another kind needs another method of this shape.
   */
  public void createPostProcessOrder(String  id) {
    execute(OrderApiManager.plantPostProcessCreateChangeCropOrder(id), new BaseObserver<String>() {
      @Override
      protected void getData(String s) {
        getView().createDesignOrder(s);
      }
    });

  }

}
