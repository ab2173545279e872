/*
 * Presenter for a fragment listing the plant's own orders: initData loads a page from
 * OrderApiManager with the fragment's query map, and the other methods move one order through
 * cancel, pickup, fabric pickup, end of making and confirmation. Five of those actions take an
 * OrderBean and pick the endpoint by its getShowPlantType code: 1 crop, 2 sewing, 3 embroider, 4
 * print, 5 post-process, 6 wash water, 8 rig. The three orderPlant methods take a bare id and call
 * a single endpoint with no type switch. Each request runs through the base presenter's execute,
 * and results return to the fragment through resultData, error, cancelOrder or confirmOrder.
 */
package com.dralaDex.jxkj.newAll.p;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.OrderApiManager;
import com.dralaDex.jxkj.newAll.fragment.PlantInfoFragment;

import kale.dbinding.BaseViewModel;

public class PlantInfoP extends BasePresenter<BaseViewModel,PlantInfoFragment> {
  public PlantInfoP(PlantInfoFragment supInfoFragment, BaseViewModel basePlantModel) {
    super(supInfoFragment, basePlantModel);
  }

  public void initData() {
    // Same flow as the home list load, but against the self order list endpoint. The map is
    // fetched from the fragment at call time, so whatever it holds at that moment is what gets
    // sent.
    execute(OrderApiManager.plantCropSelfOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
      @Override
      protected void getData(PageData<OrderBean> s) {
        // The page is forwarded whole; no rows are filtered or merged here.
        getView().resultData(s);

      }

      @Override
      protected void onError(String e, int code) {
        super.onError(e, code);
        // Runs after super.onError, so the base observer's own handling comes first and the
        // fragment is told second.
        getView().error();
      }
    });

  }

  /**
   * Cancels the order on the endpoint for its type code and passes the server's string to the
   * fragment's cancelOrder. There is no case 7 and no default, so a code of 7 or any value outside
   * 1 to 6 and 8 sends no request, and the fragment gets no callback. No observer in this class
   * except initData's overrides onError, so a failed action gets only the base observer's
   * handling.
   */
  public void cancelOrder(OrderBean plantInfoBean) {
    // The same code-to-endpoint table is repeated in the four switches below. A new type must be
    // added to each of them, or those actions send nothing for it.
    switch (plantInfoBean.getShowPlantType()){
      case 1:
        execute(OrderApiManager.plantCropCancelOrder(plantInfoBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String  s) {
            getView().cancelOrder(s);
          }
        });
        break;
      case 2:
        execute(OrderApiManager.plantSewingCancelOrder(plantInfoBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().cancelOrder(s);
          }
        });
        break;
      case 3:
        execute(OrderApiManager.plantEmbroiderCancelOrder(plantInfoBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().cancelOrder(s);
          }
        });
        break;
      case 4:
        execute(OrderApiManager.plantPrintCancelOrder(plantInfoBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().cancelOrder(s);
          }
        });
        break;
      case 5:
        execute(OrderApiManager.plantPostProcessCancelOrder(plantInfoBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().cancelOrder(s);
          }
        });
        break;
      case 6:
        execute(OrderApiManager.plantWashWaterCancelOrder(plantInfoBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().cancelOrder(s);
          }
        });
        break;
      // Code 8 maps to rig; code 7 is not handled in any switch of this class.
      case 8:
        execute(OrderApiManager.plantRigCancelOrder(plantInfoBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().cancelOrder(s);
          }
        });
        break;
    }

  }

  /**
   * Confirms pickup on the endpoint for the order's type. Its result goes to confirmOrder, as do
   * the results of the three switches after it and of the orderPlant methods. The fragment
   * therefore gets one callback for all these actions and cannot tell from the callback alone
   * which one succeeded.
   */
  public void confirmPickup(OrderBean orderBean) {
    switch (orderBean.getShowPlantType()){
      case 1:
        execute(OrderApiManager.plantCropConfirmPickup(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
              getView().confirmOrder(s);
          }
        });
        break;
      case 2:
        execute(OrderApiManager.plantSewingConfirmPickup(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 3:
        execute(OrderApiManager.plantEmbroiderConfirmPickup(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 4:
        execute(OrderApiManager.plantPrintConfirmPickup(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 5:
        execute(OrderApiManager.plantPostProcessConfirmPickup(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 6:
        execute(OrderApiManager.plantWashWaterConfirmPickup(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 8:
        execute(OrderApiManager.plantRigConfirmPickup(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
    }

  }

  /**
   * Despite the sewing in its name, this dispatches over all seven type codes and calls each
   * type's confirm-pickup-fabric endpoint. Only case 2 is the sewing one.
   */
  public void plantSewingConfirmPickupFabric(OrderBean orderBean) {
    switch (orderBean.getShowPlantType()){
      case 1:
        execute(OrderApiManager.plantCropConfirmPickupFabric(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 2:
        execute(OrderApiManager.plantSewingConfirmPickupFabric(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 3:
        execute(OrderApiManager.plantEmbroiderConfirmPickupFabric(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 4:
        execute(OrderApiManager.plantPrintConfirmPickupFabric(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 5:
        execute(OrderApiManager.plantPostProcessConfirmPickupFabric(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 6:
        execute(OrderApiManager.plantWashWaterConfirmPickupFabric(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 8:
        execute(OrderApiManager.plantRigConfirmPickupFabric(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
    }

  }

  /**
   * Marks making as finished on the endpoint for the order's type. As in the other switches, an
   * unhandled type code sends nothing.
   */
  public void endMaking(OrderBean orderBean) {
    switch (orderBean.getShowPlantType()){
      case 1:
        execute(OrderApiManager.plantCropEndMaking(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 2:
        execute(OrderApiManager.plantSewingEndMaking(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 3:
        execute(OrderApiManager.plantEmbroiderEndMaking(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 4:
        execute(OrderApiManager.plantPrintEndMaking(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 5:
        execute(OrderApiManager.plantPostProcessEndMaking(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 6:
        execute(OrderApiManager.plantWashWaterEndMaking(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 8:
        execute(OrderApiManager.plantRigEndMaking(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
    }
  }

  /**
   * Likewise covers all seven type codes, not just crop, and calls each type's confirm-order
   * endpoint.
   */
  public void plantCropConfirmOrder(OrderBean orderBean) {
    switch (orderBean.getShowPlantType()){
      case 1:
        execute(OrderApiManager.plantCropConfirmOrder(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 2:
        execute(OrderApiManager.plantSewingConfirmOrder(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 3:
        execute(OrderApiManager.plantEmbroiderConfirmOrder(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 4:
        execute(OrderApiManager.plantPrintConfirmOrder(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 5:
        execute(OrderApiManager.plantPostProcessConfirmOrder(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 6:
        execute(OrderApiManager.plantWashWaterConfirmOrder(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
      case 8:
        execute(OrderApiManager.plantRigConfirmOrder(orderBean.getId()), new BaseObserver<String>() {
          @Override
          protected void getData(String s) {
            getView().confirmOrder(s);
          }
        });
        break;
    }
  }

  /**
   * Takes only an id and always calls the single orderPlant endpoint, so the OrderBean type code
   * plays no part. The caller chooses between this and confirmPickup, which switches on the type.
   */
  public void orderPlantConfirmPickup(String id) {
    execute(OrderApiManager.orderPlantConfirmPickup(id), new BaseObserver<String>() {
      @Override
      protected void getData(String s) {
        getView().confirmOrder(s);
      }
    });

  }

  /**
   * Id-only counterpart to endMaking; it reports through confirmOrder like the switched version.
   */
  public void orderPlantEndMaking(String id) {
    execute(OrderApiManager.orderPlantEndMaking(id), new BaseObserver<String>() {
      @Override
      protected void getData(String s) {
        getView().confirmOrder(s);
      }
    });

  }
  /**
   * Id-only counterpart to plantCropConfirmOrder. The id is passed to the endpoint as is, with no
   * check here, and the result reaches the fragment through confirmOrder.
   */
  public void orderPlantConfirmOrder(String id) {
    execute(OrderApiManager.orderPlantConfirmOrder(id), new BaseObserver<String>() {
      @Override
      protected void getData(String s) {
        getView().confirmOrder(s);
      }
    });

  }
}
