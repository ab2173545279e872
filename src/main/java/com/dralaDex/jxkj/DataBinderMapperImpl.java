/*
 * Turns an Android layout resource ID and an inflated root view into the matching data-binding
 * object for the 102 layouts listed here, and answers the reverse lookups the data-binding runtime
 * asks of a mapper. A resource ID is first narrowed to a small local number through a static
 * sparse table. That number picks a switch case, which checks that the root view's tag equals the
 * expected "layout/<name>_0" string before it constructs the binding. Tags map back to resource
 * IDs through a hash map that is built on first use, and binding-variable IDs map to names through
 * a four-entry table. IDs this module does not know produce null or 0 rather than an error, while
 * a known layout with a missing or wrong tag throws.
 */
package com.dralaDex.jxkj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaDex.jxkj.databinding.AccessYjAcapterBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityAboutWeBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityAddAddressBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityAddBindBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityAddInfoBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityAddressBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityAgreeListBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityApplyListBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityBuyListBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityChangeDetailBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityChangeOrderDetailBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityContractBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityConversationBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityCraftBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityCustomEditBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityCustomOrderDetailBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityDesignImgBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityEditNeedBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityFeedBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityForgetPasswordBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityInfoNeedBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityJoinUserBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityLaunchBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityLoginBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityMainBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityMaterialBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityModifyPasswordBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityMyOrderBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityOutboundListBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityPersonalDataBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityProcessNeedBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityProductInfoBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityRegisterBindingImpl;
import com.dralaDex.jxkj.databinding.ActivitySendContractBindingImpl;
import com.dralaDex.jxkj.databinding.ActivitySystemDetailBindingImpl;
import com.dralaDex.jxkj.databinding.ActivitySystemMsgBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityTypeBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityUpImageBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityUpProductImgBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityUserInfoBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityWashTypeBindingImpl;
import com.dralaDex.jxkj.databinding.ActivityWebBindingImpl;
import com.dralaDex.jxkj.databinding.AddressListItemBindingImpl;
import com.dralaDex.jxkj.databinding.AgreeListItemBindingImpl;
import com.dralaDex.jxkj.databinding.AgreePlantItemBindingImpl;
import com.dralaDex.jxkj.databinding.AllPlantItemBindingImpl;
import com.dralaDex.jxkj.databinding.ApplyListItemBindingImpl;
import com.dralaDex.jxkj.databinding.ApplyPlantItemBindingImpl;
import com.dralaDex.jxkj.databinding.BuyListItemBindingImpl;
import com.dralaDex.jxkj.databinding.BuyOrderItemBindingImpl;
import com.dralaDex.jxkj.databinding.ChangeDetailItemBindingImpl;
import com.dralaDex.jxkj.databinding.ChangeYjAcapterBindingImpl;
import com.dralaDex.jxkj.databinding.ControlChangeYjAcapterBindingImpl;
import com.dralaDex.jxkj.databinding.ControlOrderItemBindingImpl;
import com.dralaDex.jxkj.databinding.CraftItemBindingImpl;
import com.dralaDex.jxkj.databinding.CusOrderWorkInfoItemBindingImpl;
import com.dralaDex.jxkj.databinding.CustomInputTypeItemBindingImpl;
import com.dralaDex.jxkj.databinding.CustomOneTypeItemBindingImpl;
import com.dralaDex.jxkj.databinding.CustomRbTypeItemBindingImpl;
import com.dralaDex.jxkj.databinding.CustomTwoTypeItemBindingImpl;
import com.dralaDex.jxkj.databinding.DesignImgItemBindingImpl;
import com.dralaDex.jxkj.databinding.DesignYjAcapterBindingImpl;
import com.dralaDex.jxkj.databinding.DetailNeedItemBindingImpl;
import com.dralaDex.jxkj.databinding.FragmentAccessoriesHomeBindingImpl;
import com.dralaDex.jxkj.databinding.FragmentBuyInfoBindingImpl;
import com.dralaDex.jxkj.databinding.FragmentBuyListInfoBindingImpl;
import com.dralaDex.jxkj.databinding.FragmentHomeBindingImpl;
import com.dralaDex.jxkj.databinding.FragmentHomeInfoBindingImpl;
import com.dralaDex.jxkj.databinding.FragmentHomeYjBindingImpl;
import com.dralaDex.jxkj.databinding.FragmentMineBindingImpl;
import com.dralaDex.jxkj.databinding.FragmentMsgBindingImpl;
import com.dralaDex.jxkj.databinding.FragmentSupInfoBindingImpl;
import com.dralaDex.jxkj.databinding.FragmentTechOrderBindingImpl;
import com.dralaDex.jxkj.databinding.JoinUserItemBindingImpl;
import com.dralaDex.jxkj.databinding.ManagerAllOrderItemBindingImpl;
import com.dralaDex.jxkj.databinding.ManagerYjOrderItemBindingImpl;
import com.dralaDex.jxkj.databinding.MaterialChildItemBindingImpl;
import com.dralaDex.jxkj.databinding.MaterialListItemBindingImpl;
import com.dralaDex.jxkj.databinding.MyOrderItemBindingImpl;
import com.dralaDex.jxkj.databinding.NeedNumItemBindingImpl;
import com.dralaDex.jxkj.databinding.OrderDetailBarBindingImpl;
import com.dralaDex.jxkj.databinding.OrderDetailSizeItemBindingImpl;
import com.dralaDex.jxkj.databinding.OrderNeedItemBindingImpl;
import com.dralaDex.jxkj.databinding.OrderWorkInfoItemBindingImpl;
import com.dralaDex.jxkj.databinding.OutboundItemBindingImpl;
import com.dralaDex.jxkj.databinding.PlantItemBindingImpl;
import com.dralaDex.jxkj.databinding.ProcessItemBindingImpl;
import com.dralaDex.jxkj.databinding.SPlantItemBindingImpl;
import com.dralaDex.jxkj.databinding.SelectPlantItemBindingImpl;
import com.dralaDex.jxkj.databinding.SizeItemBindingImpl;
import com.dralaDex.jxkj.databinding.SpotOrderGoodItemBindingImpl;
import com.dralaDex.jxkj.databinding.SupAcapterBindingImpl;
import com.dralaDex.jxkj.databinding.SupAllAcapterBindingImpl;
import com.dralaDex.jxkj.databinding.SupIngAcapterBindingImpl;
import com.dralaDex.jxkj.databinding.SystemMsgItemBindingImpl;
import com.dralaDex.jxkj.databinding.TabInfoItemBindingImpl;
import com.dralaDex.jxkj.databinding.TabItemBindingImpl;
import com.dralaDex.jxkj.databinding.TechYjAcapterBindingImpl;
import com.dralaDex.jxkj.databinding.TransportOrderItemBindingImpl;
import com.dralaDex.jxkj.databinding.TypeItemBindingImpl;
import com.dralaDex.jxkj.databinding.UnitItemBindingImpl;
import com.dralaDex.jxkj.databinding.WashTypeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout must appear in four places that are kept in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string, and a key in InnerLayoutIdLookup.
 * Without the put, getDataBinder returns null for that layout. Without the case, its number falls
 * out of the switch to the same null. If the tag string in the case differs from the map key,
 * getLayoutId and getDataBinder disagree. All state is static and filled in static initializers,
 * so instances hold no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not one of this module's layouts", so no real layout may use
   * it.
   */
  private static final int LAYOUT_ACCESSYJACAPTER = 1;

  /**
   * Numbers rise by one in the alphabetical order of the layout file names, so activity_about_we,
   * second in that order, gets 2. Only uniqueness within 1..102 is relied on: duplicate case
   * labels would not compile, and duplicate values would make two layouts share one case.
   */
  private static final int LAYOUT_ACTIVITYABOUTWE = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDBIND = 4;

  private static final int LAYOUT_ACTIVITYADDINFO = 5;

  private static final int LAYOUT_ACTIVITYADDRESS = 6;

  private static final int LAYOUT_ACTIVITYAGREELIST = 7;

  private static final int LAYOUT_ACTIVITYAPPLYLIST = 8;

  private static final int LAYOUT_ACTIVITYBUYLIST = 9;

  private static final int LAYOUT_ACTIVITYCHANGEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCHANGEORDERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCONTRACT = 12;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 13;

  private static final int LAYOUT_ACTIVITYCRAFT = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMEDIT = 15;

  private static final int LAYOUT_ACTIVITYCUSTOMORDERDETAIL = 16;

  private static final int LAYOUT_ACTIVITYDESIGNIMG = 17;

  private static final int LAYOUT_ACTIVITYEDITNEED = 18;

  private static final int LAYOUT_ACTIVITYFEED = 19;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYINFONEED = 21;

  private static final int LAYOUT_ACTIVITYJOINUSER = 22;

  private static final int LAYOUT_ACTIVITYLAUNCH = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMATERIAL = 26;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYMYORDER = 28;

  private static final int LAYOUT_ACTIVITYOUTBOUNDLIST = 29;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 30;

  private static final int LAYOUT_ACTIVITYPROCESSNEED = 31;

  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 32;

  private static final int LAYOUT_ACTIVITYREGISTER = 33;

  private static final int LAYOUT_ACTIVITYSENDCONTRACT = 34;

  private static final int LAYOUT_ACTIVITYSYSTEMDETAIL = 35;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 36;

  private static final int LAYOUT_ACTIVITYTYPE = 37;

  private static final int LAYOUT_ACTIVITYUPIMAGE = 38;

  private static final int LAYOUT_ACTIVITYUPPRODUCTIMG = 39;

  private static final int LAYOUT_ACTIVITYUSERINFO = 40;

  private static final int LAYOUT_ACTIVITYWASHTYPE = 41;

  private static final int LAYOUT_ACTIVITYWEB = 42;

  /**
   * address_list_item is the first name without the activity_ prefix, and numbering simply
   * continues at 43 after activity_web's 42. One sequence runs across all name prefixes.
   */
  private static final int LAYOUT_ADDRESSLISTITEM = 43;

  private static final int LAYOUT_AGREELISTITEM = 44;

  private static final int LAYOUT_AGREEPLANTITEM = 45;

  private static final int LAYOUT_ALLPLANTITEM = 46;

  private static final int LAYOUT_APPLYLISTITEM = 47;

  private static final int LAYOUT_APPLYPLANTITEM = 48;

  private static final int LAYOUT_BUYLISTITEM = 49;

  private static final int LAYOUT_BUYORDERITEM = 50;

  private static final int LAYOUT_CHANGEDETAILITEM = 51;

  private static final int LAYOUT_CHANGEYJACAPTER = 52;

  private static final int LAYOUT_CONTROLCHANGEYJACAPTER = 53;

  private static final int LAYOUT_CONTROLORDERITEM = 54;

  private static final int LAYOUT_CRAFTITEM = 55;

  private static final int LAYOUT_CUSORDERWORKINFOITEM = 56;

  private static final int LAYOUT_CUSTOMINPUTTYPEITEM = 57;

  private static final int LAYOUT_CUSTOMONETYPEITEM = 58;

  private static final int LAYOUT_CUSTOMRBTYPEITEM = 59;

  private static final int LAYOUT_CUSTOMTWOTYPEITEM = 60;

  private static final int LAYOUT_DESIGNIMGITEM = 61;

  private static final int LAYOUT_DESIGNYJACAPTER = 62;

  private static final int LAYOUT_DETAILNEEDITEM = 63;

  /**
   * Fragment layouts take 64 through 73 in the same single sequence. getDataBinder handles them
   * exactly like the activity_ and _item layouts: one tag comparison and one constructor call.
   */
  private static final int LAYOUT_FRAGMENTACCESSORIESHOME = 64;

  private static final int LAYOUT_FRAGMENTBUYINFO = 65;

  private static final int LAYOUT_FRAGMENTBUYLISTINFO = 66;

  private static final int LAYOUT_FRAGMENTHOME = 67;

  private static final int LAYOUT_FRAGMENTHOMEINFO = 68;

  private static final int LAYOUT_FRAGMENTHOMEYJ = 69;

  private static final int LAYOUT_FRAGMENTMINE = 70;

  private static final int LAYOUT_FRAGMENTMSG = 71;

  private static final int LAYOUT_FRAGMENTSUPINFO = 72;

  private static final int LAYOUT_FRAGMENTTECHORDER = 73;

  private static final int LAYOUT_JOINUSERITEM = 74;

  private static final int LAYOUT_MANAGERALLORDERITEM = 75;

  private static final int LAYOUT_MANAGERYJORDERITEM = 76;

  private static final int LAYOUT_MATERIALCHILDITEM = 77;

  private static final int LAYOUT_MATERIALLISTITEM = 78;

  private static final int LAYOUT_MYORDERITEM = 79;

  private static final int LAYOUT_NEEDNUMITEM = 80;

  private static final int LAYOUT_ORDERDETAILBAR = 81;

  private static final int LAYOUT_ORDERDETAILSIZEITEM = 82;

  private static final int LAYOUT_ORDERNEEDITEM = 83;

  private static final int LAYOUT_ORDERWORKINFOITEM = 84;

  private static final int LAYOUT_OUTBOUNDITEM = 85;

  private static final int LAYOUT_PLANTITEM = 86;

  /**
   * process_item takes 87, and the next number, 88, is not declared on the following field but two
   * fields further down.
   */
  private static final int LAYOUT_PROCESSITEM = 87;

  /**
   * 88 went to s_plant_item, because "s_plant_item" sorts before "select_plant_item" ('_' is 0x5F,
   * below 'e' at 0x65). The constant names sort the other way, since SELECT comes before SPLANT.
   */
  private static final int LAYOUT_SELECTPLANTITEM = 89;

  private static final int LAYOUT_SIZEITEM = 90;

  /**
   * Declared after SIZEITEM (90) but valued 88. The lookup puts and the switch both follow the
   * value order and put this entry before LAYOUT_SELECTPLANTITEM. Declaration order has no effect
   * as long as 88, 89 and 90 stay distinct.
   */
  private static final int LAYOUT_SPLANTITEM = 88;

  private static final int LAYOUT_SPOTORDERGOODITEM = 91;

  private static final int LAYOUT_SUPACAPTER = 92;

  private static final int LAYOUT_SUPALLACAPTER = 93;

  private static final int LAYOUT_SUPINGACAPTER = 94;

  private static final int LAYOUT_SYSTEMMSGITEM = 95;

  private static final int LAYOUT_TABINFOITEM = 96;

  private static final int LAYOUT_TABITEM = 97;

  private static final int LAYOUT_TECHYJACAPTER = 98;

  private static final int LAYOUT_TRANSPORTORDERITEM = 99;

  private static final int LAYOUT_TYPEITEM = 100;

  private static final int LAYOUT_UNITITEM = 101;

  /**
   * Highest number, 102, which equals the number of layouts and the initial capacity given to both
   * lookup tables. A further layout needs any unused positive number, plus its put, case and map
   * key.
   */
  private static final int LAYOUT_WASHTYPEITEM = 102;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so a lookup takes about log2(102), roughly 7
   * comparisons, with no boxing of keys or values. The capacity is sized for the 102 puts in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call reads it. A repeated key would keep only the value of the later put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.access_yj_acapter, LAYOUT_ACCESSYJACAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_we, LAYOUT_ACTIVITYABOUTWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bind, LAYOUT_ACTIVITYADDBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_info, LAYOUT_ACTIVITYADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agree_list, LAYOUT_ACTIVITYAGREELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_list, LAYOUT_ACTIVITYAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_list, LAYOUT_ACTIVITYBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_detail, LAYOUT_ACTIVITYCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_order_detail, LAYOUT_ACTIVITYCHANGEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_craft, LAYOUT_ACTIVITYCRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_edit, LAYOUT_ACTIVITYCUSTOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_order_detail, LAYOUT_ACTIVITYCUSTOMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_design_img, LAYOUT_ACTIVITYDESIGNIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_need, LAYOUT_ACTIVITYEDITNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed, LAYOUT_ACTIVITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_need, LAYOUT_ACTIVITYINFONEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_user, LAYOUT_ACTIVITYJOINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Worked example: getDataBinder called with R.layout.activity_main reads 25 here and lands on
    // the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material, LAYOUT_ACTIVITYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outbound_list, LAYOUT_ACTIVITYOUTBOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_process_need, LAYOUT_ACTIVITYPROCESSNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_contract, LAYOUT_ACTIVITYSENDCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_detail, LAYOUT_ACTIVITYSYSTEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type, LAYOUT_ACTIVITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_image, LAYOUT_ACTIVITYUPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_product_img, LAYOUT_ACTIVITYUPPRODUCTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wash_type, LAYOUT_ACTIVITYWASHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_item, LAYOUT_ADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agree_list_item, LAYOUT_AGREELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agree_plant_item, LAYOUT_AGREEPLANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_plant_item, LAYOUT_ALLPLANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_list_item, LAYOUT_APPLYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_plant_item, LAYOUT_APPLYPLANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_list_item, LAYOUT_BUYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_order_item, LAYOUT_BUYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_detail_item, LAYOUT_CHANGEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_yj_acapter, LAYOUT_CHANGEYJACAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_change_yj_acapter, LAYOUT_CONTROLCHANGEYJACAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_order_item, LAYOUT_CONTROLORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_item, LAYOUT_CRAFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cus_order_work_info_item, LAYOUT_CUSORDERWORKINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_input_type_item, LAYOUT_CUSTOMINPUTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_one_type_item, LAYOUT_CUSTOMONETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_rb_type_item, LAYOUT_CUSTOMRBTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_two_type_item, LAYOUT_CUSTOMTWOTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_img_item, LAYOUT_DESIGNIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_yj_acapter, LAYOUT_DESIGNYJACAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_need_item, LAYOUT_DETAILNEEDITEM);
    // The fragment_ entries start here. Their order in this block does not matter to
    // SparseIntArray, which sorts by key on every put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accessories_home, LAYOUT_FRAGMENTACCESSORIESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_info, LAYOUT_FRAGMENTBUYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_list_info, LAYOUT_FRAGMENTBUYLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_info, LAYOUT_FRAGMENTHOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_yj, LAYOUT_FRAGMENTHOMEYJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sup_info, LAYOUT_FRAGMENTSUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tech_order, LAYOUT_FRAGMENTTECHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.join_user_item, LAYOUT_JOINUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_all_order_item, LAYOUT_MANAGERALLORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_yj_order_item, LAYOUT_MANAGERYJORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_child_item, LAYOUT_MATERIALCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_list_item, LAYOUT_MATERIALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_item, LAYOUT_MYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.need_num_item, LAYOUT_NEEDNUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_bar, LAYOUT_ORDERDETAILBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_size_item, LAYOUT_ORDERDETAILSIZEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_need_item, LAYOUT_ORDERNEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_work_info_item, LAYOUT_ORDERWORKINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outbound_item, LAYOUT_OUTBOUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plant_item, LAYOUT_PLANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.process_item, LAYOUT_PROCESSITEM);
    // Maps s_plant_item to 88. It is listed after process_item (87) and before select_plant_item
    // (89) because the puts follow file-name order, which here matches the numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_plant_item, LAYOUT_SPLANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_plant_item, LAYOUT_SELECTPLANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.size_item, LAYOUT_SIZEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_order_good_item, LAYOUT_SPOTORDERGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sup_acapter, LAYOUT_SUPACAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sup_all_acapter, LAYOUT_SUPALLACAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sup_ing_acapter, LAYOUT_SUPINGACAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_msg_item, LAYOUT_SYSTEMMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_info_item, LAYOUT_TABINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item, LAYOUT_TABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tech_yj_acapter, LAYOUT_TECHYJACAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_order_item, LAYOUT_TRANSPORTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_item, LAYOUT_TYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_item, LAYOUT_UNITITEM);
    // This is the last put, so the table now holds 102 entries, one per constant. Nothing outside
    // this block writes to the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wash_type_item, LAYOUT_WASHTYPEITEM);
  }

  /**
   * Builds the binding for one root view. The resource ID is narrowed to a local number, and 0
   * means the layout is not handled here, so the method returns null instead of throwing. For a
   * known layout, the view's tag must be present and must equal that layout's "layout/<name>_0"
   * string. A null tag throws RuntimeException, and any other mismatch throws
   * IllegalArgumentException naming the layout and the tag received. Example:
   * R.layout.activity_login gives 24, and the LAYOUT_ACTIVITYLOGIN case sees the tag
   * "layout/activity_login_0" and returns a new ActivityLoginBindingImpl built from component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any ID never put into the table, including 0 or a negative value, get returns 0, and the
    // whole body is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the ID is known to be local, so views of layouts handled
      // elsewhere never need a tag to pass through here.
      final Object tag = view.getTag();
      // The null check is shared by all 102 cases, so it sits before the switch. An untagged view
      // throws RuntimeException, while a tagged view with the wrong tag throws
      // IllegalArgumentException in its case, so the two failures can be told apart by exception
      // type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one string comparison, then either a new binding or a
      // throw. Because every case ends in return or throw, no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCESSYJACAPTER: {
          // equals is called on the literal, so a tag that is not a String, such as an Integer,
          // compares false and reaches the throw rather than causing a ClassCastException. Only
          // the "_0" form is accepted, so a tag with any other suffix for the same layout is
          // rejected.
          if ("layout/access_yj_acapter_0".equals(tag)) {
            return new AccessYjAcapterBindingImpl(component, view);
          }
          // The message embeds the tag's string form. For example, a view tagged
          // "layout/tab_item_0" passed with R.layout.access_yj_acapter gives "The tag for
          // access_yj_acapter is invalid. Received: layout/tab_item_0".
          throw new IllegalArgumentException("The tag for access_yj_acapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTWE: {
          if ("layout/activity_about_we_0".equals(tag)) {
            return new ActivityAboutWeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_we is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBIND: {
          if ("layout/activity_add_bind_0".equals(tag)) {
            return new ActivityAddBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDINFO: {
          if ("layout/activity_add_info_0".equals(tag)) {
            return new ActivityAddInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREELIST: {
          if ("layout/activity_agree_list_0".equals(tag)) {
            return new ActivityAgreeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agree_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYLIST: {
          if ("layout/activity_apply_list_0".equals(tag)) {
            return new ActivityApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYLIST: {
          if ("layout/activity_buy_list_0".equals(tag)) {
            return new ActivityBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEDETAIL: {
          if ("layout/activity_change_detail_0".equals(tag)) {
            return new ActivityChangeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEORDERDETAIL: {
          if ("layout/activity_change_order_detail_0".equals(tag)) {
            return new ActivityChangeOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACT: {
          if ("layout/activity_contract_0".equals(tag)) {
            return new ActivityContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCRAFT: {
          if ("layout/activity_craft_0".equals(tag)) {
            return new ActivityCraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_craft is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMEDIT: {
          if ("layout/activity_custom_edit_0".equals(tag)) {
            return new ActivityCustomEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMORDERDETAIL: {
          if ("layout/activity_custom_order_detail_0".equals(tag)) {
            return new ActivityCustomOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESIGNIMG: {
          if ("layout/activity_design_img_0".equals(tag)) {
            return new ActivityDesignImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_design_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNEED: {
          if ("layout/activity_edit_need_0".equals(tag)) {
            return new ActivityEditNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_need is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEED: {
          if ("layout/activity_feed_0".equals(tag)) {
            return new ActivityFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFONEED: {
          if ("layout/activity_info_need_0".equals(tag)) {
            return new ActivityInfoNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_need is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINUSER: {
          if ("layout/activity_join_user_0".equals(tag)) {
            return new ActivityJoinUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // With the tag "layout/activity_main_0" this returns a new ActivityMainBindingImpl. A tag
        // such as "layout/activity_main_1" fails the comparison and throws below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIAL: {
          if ("layout/activity_material_0".equals(tag)) {
            return new ActivityMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTBOUNDLIST: {
          if ("layout/activity_outbound_list_0".equals(tag)) {
            return new ActivityOutboundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outbound_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROCESSNEED: {
          if ("layout/activity_process_need_0".equals(tag)) {
            return new ActivityProcessNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_process_need is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTINFO: {
          if ("layout/activity_product_info_0".equals(tag)) {
            return new ActivityProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDCONTRACT: {
          if ("layout/activity_send_contract_0".equals(tag)) {
            return new ActivitySendContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMDETAIL: {
          if ("layout/activity_system_detail_0".equals(tag)) {
            return new ActivitySystemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMSG: {
          if ("layout/activity_system_msg_0".equals(tag)) {
            return new ActivitySystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPE: {
          if ("layout/activity_type_0".equals(tag)) {
            return new ActivityTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPIMAGE: {
          if ("layout/activity_up_image_0".equals(tag)) {
            return new ActivityUpImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPPRODUCTIMG: {
          if ("layout/activity_up_product_img_0".equals(tag)) {
            return new ActivityUpProductImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_product_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASHTYPE: {
          if ("layout/activity_wash_type_0".equals(tag)) {
            return new ActivityWashTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wash_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // This is the first case outside the activity_ group. Layouts whose names end in _item
        // follow the same tag rule, with no extra checks.
        case  LAYOUT_ADDRESSLISTITEM: {
          if ("layout/address_list_item_0".equals(tag)) {
            return new AddressListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AGREELISTITEM: {
          if ("layout/agree_list_item_0".equals(tag)) {
            return new AgreeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agree_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AGREEPLANTITEM: {
          if ("layout/agree_plant_item_0".equals(tag)) {
            return new AgreePlantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agree_plant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLPLANTITEM: {
          if ("layout/all_plant_item_0".equals(tag)) {
            return new AllPlantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_plant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYLISTITEM: {
          if ("layout/apply_list_item_0".equals(tag)) {
            return new ApplyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYPLANTITEM: {
          if ("layout/apply_plant_item_0".equals(tag)) {
            return new ApplyPlantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_plant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYLISTITEM: {
          if ("layout/buy_list_item_0".equals(tag)) {
            return new BuyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYORDERITEM: {
          if ("layout/buy_order_item_0".equals(tag)) {
            return new BuyOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEDETAILITEM: {
          if ("layout/change_detail_item_0".equals(tag)) {
            return new ChangeDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEYJACAPTER: {
          if ("layout/change_yj_acapter_0".equals(tag)) {
            return new ChangeYjAcapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_yj_acapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLCHANGEYJACAPTER: {
          if ("layout/control_change_yj_acapter_0".equals(tag)) {
            return new ControlChangeYjAcapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_change_yj_acapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLORDERITEM: {
          if ("layout/control_order_item_0".equals(tag)) {
            return new ControlOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CRAFTITEM: {
          if ("layout/craft_item_0".equals(tag)) {
            return new CraftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for craft_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSORDERWORKINFOITEM: {
          if ("layout/cus_order_work_info_item_0".equals(tag)) {
            return new CusOrderWorkInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cus_order_work_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMINPUTTYPEITEM: {
          if ("layout/custom_input_type_item_0".equals(tag)) {
            return new CustomInputTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_input_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMONETYPEITEM: {
          if ("layout/custom_one_type_item_0".equals(tag)) {
            return new CustomOneTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_one_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRBTYPEITEM: {
          if ("layout/custom_rb_type_item_0".equals(tag)) {
            return new CustomRbTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_rb_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTWOTYPEITEM: {
          if ("layout/custom_two_type_item_0".equals(tag)) {
            return new CustomTwoTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_two_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNIMGITEM: {
          if ("layout/design_img_item_0".equals(tag)) {
            return new DesignImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNYJACAPTER: {
          if ("layout/design_yj_acapter_0".equals(tag)) {
            return new DesignYjAcapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_yj_acapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILNEEDITEM: {
          if ("layout/detail_need_item_0".equals(tag)) {
            return new DetailNeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_need_item is invalid. Received: " + tag);
        }
        // The fragment cases (64 to 73) start here. Their bindings receive the same component and
        // view arguments as every other case.
        case  LAYOUT_FRAGMENTACCESSORIESHOME: {
          if ("layout/fragment_accessories_home_0".equals(tag)) {
            return new FragmentAccessoriesHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accessories_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYINFO: {
          if ("layout/fragment_buy_info_0".equals(tag)) {
            return new FragmentBuyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYLISTINFO: {
          if ("layout/fragment_buy_list_info_0".equals(tag)) {
            return new FragmentBuyListInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_list_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEINFO: {
          if ("layout/fragment_home_info_0".equals(tag)) {
            return new FragmentHomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEYJ: {
          if ("layout/fragment_home_yj_0".equals(tag)) {
            return new FragmentHomeYjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_yj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPINFO: {
          if ("layout/fragment_sup_info_0".equals(tag)) {
            return new FragmentSupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sup_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTECHORDER: {
          if ("layout/fragment_tech_order_0".equals(tag)) {
            return new FragmentTechOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tech_order is invalid. Received: " + tag);
        }
        case  LAYOUT_JOINUSERITEM: {
          if ("layout/join_user_item_0".equals(tag)) {
            return new JoinUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for join_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERALLORDERITEM: {
          if ("layout/manager_all_order_item_0".equals(tag)) {
            return new ManagerAllOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_all_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERYJORDERITEM: {
          if ("layout/manager_yj_order_item_0".equals(tag)) {
            return new ManagerYjOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_yj_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALCHILDITEM: {
          if ("layout/material_child_item_0".equals(tag)) {
            return new MaterialChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALLISTITEM: {
          if ("layout/material_list_item_0".equals(tag)) {
            return new MaterialListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERITEM: {
          if ("layout/my_order_item_0".equals(tag)) {
            return new MyOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEEDNUMITEM: {
          if ("layout/need_num_item_0".equals(tag)) {
            return new NeedNumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for need_num_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILBAR: {
          if ("layout/order_detail_bar_0".equals(tag)) {
            return new OrderDetailBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSIZEITEM: {
          if ("layout/order_detail_size_item_0".equals(tag)) {
            return new OrderDetailSizeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_size_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERNEEDITEM: {
          if ("layout/order_need_item_0".equals(tag)) {
            return new OrderNeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_need_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERWORKINFOITEM: {
          if ("layout/order_work_info_item_0".equals(tag)) {
            return new OrderWorkInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_work_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTBOUNDITEM: {
          if ("layout/outbound_item_0".equals(tag)) {
            return new OutboundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outbound_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANTITEM: {
          if ("layout/plant_item_0".equals(tag)) {
            return new PlantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCESSITEM: {
          if ("layout/process_item_0".equals(tag)) {
            return new ProcessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for process_item is invalid. Received: " + tag);
        }
        // Case 88 sits before case 89 (LAYOUT_SELECTPLANTITEM) here, although its constant is
        // declared after it. A switch matches by value, so case order has no effect on the result.
        case  LAYOUT_SPLANTITEM: {
          if ("layout/s_plant_item_0".equals(tag)) {
            return new SPlantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_plant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPLANTITEM: {
          if ("layout/select_plant_item_0".equals(tag)) {
            return new SelectPlantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_plant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIZEITEM: {
          if ("layout/size_item_0".equals(tag)) {
            return new SizeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for size_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTORDERGOODITEM: {
          if ("layout/spot_order_good_item_0".equals(tag)) {
            return new SpotOrderGoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_order_good_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPACAPTER: {
          if ("layout/sup_acapter_0".equals(tag)) {
            return new SupAcapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sup_acapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPALLACAPTER: {
          if ("layout/sup_all_acapter_0".equals(tag)) {
            return new SupAllAcapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sup_all_acapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPINGACAPTER: {
          if ("layout/sup_ing_acapter_0".equals(tag)) {
            return new SupIngAcapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sup_ing_acapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMMSGITEM: {
          if ("layout/system_msg_item_0".equals(tag)) {
            return new SystemMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABINFOITEM: {
          if ("layout/tab_info_item_0".equals(tag)) {
            return new TabInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABITEM: {
          if ("layout/tab_item_0".equals(tag)) {
            return new TabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TECHYJACAPTER: {
          if ("layout/tech_yj_acapter_0".equals(tag)) {
            return new TechYjAcapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tech_yj_acapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTORDERITEM: {
          if ("layout/transport_order_item_0".equals(tag)) {
            return new TransportOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transport_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPEITEM: {
          if ("layout/type_item_0".equals(tag)) {
            return new TypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITITEM: {
          if ("layout/unit_item_0".equals(tag)) {
            return new UnitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_item is invalid. Received: " + tag);
        }
        // Last case, number 102. Every number from 1 to 102 has a case, so a local number found in
        // the table always returns or throws inside the switch.
        case  LAYOUT_WASHTYPEITEM: {
          if ("layout/wash_type_item_0".equals(tag)) {
            return new WashTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wash_type_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // number returns or throws inside its case.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array. For a layout this module knows,
   * it still requires the first view to carry a tag and throws RuntimeException otherwise; views
   * after the first are not examined. Every path that does not throw returns null, so callers
   * never get a binding from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // An empty array returns before the lookup, so a known layout ID passed with no views skips
      // the tag check.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. A null first element throws NullPointerException at getTag.
      final Object tag = views[0].getTag();
      // This is the same rule as in the single-view method: a known layout with an untagged first
      // view throws before anything else happens.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module binds from multiple root views.
    return null;
  }

  /**
   * The reverse of the tag check: maps a tag string to its R.layout resource ID, or to 0 when the
   * tag is null or is not one of the 102 known keys. Example: "layout/fragment_mine_0" gives
   * R.layout.fragment_mine, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 70 inside
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would also answer a null key with a miss, so the result would be 0 either way.
    // Returning early also avoids initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 102-entry map is therefore built on the first getLayoutId call with a non-null tag, not
    // when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields null, which becomes 0 here. A hit is auto-unboxed from Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable ID back into its name through InnerBrLookup. IDs 0 to 3 have names;
   * any other ID, including a negative one, gives null, because SparseArray.get returns null on a
   * miss.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup. No null check is needed because the key is a
    // primitive int.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. Each call builds a new ArrayList, so a caller that
   * changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the backing array is not regrown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Base-adapters mapper first, then the mappers for the com.chad.library and com.jalnoza.common
    // modules. Each is a fresh instance on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalnoza.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names. As a nested class, its table is built on first use by
   * convertBrIdToString, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the four puts below. Keys 0 to 3 are dense, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 maps to "_all", so convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      // A further name needs its own unused key, because putting an existing key replaces the
      // earlier name.
      sKeys.put(2, "p");
      sKeys.put(3, "position");
    }
  }

  /**
   * Holds the tag-to-layout map used only by getLayoutId. Each key is the literal that the
   * matching switch case compares against, so a key and its case must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(102) rounds its table up to 128 buckets. At the default load factor of 0.75 that
     * holds 96 entries, so the 102 puts below grow it once, to 256 buckets, during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Keys follow the pattern "layout/" + file name + "_0". If a key here differed from its case
      // string, getLayoutId would return an ID that getDataBinder then rejects with
      // IllegalArgumentException for a view carrying this tag.
      sKeys.put("layout/access_yj_acapter_0", com.dralaDex.jxkj.R.layout.access_yj_acapter);
      sKeys.put("layout/activity_about_we_0", com.dralaDex.jxkj.R.layout.activity_about_we);
      sKeys.put("layout/activity_add_address_0", com.dralaDex.jxkj.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_bind_0", com.dralaDex.jxkj.R.layout.activity_add_bind);
      sKeys.put("layout/activity_add_info_0", com.dralaDex.jxkj.R.layout.activity_add_info);
      sKeys.put("layout/activity_address_0", com.dralaDex.jxkj.R.layout.activity_address);
      sKeys.put("layout/activity_agree_list_0", com.dralaDex.jxkj.R.layout.activity_agree_list);
      sKeys.put("layout/activity_apply_list_0", com.dralaDex.jxkj.R.layout.activity_apply_list);
      sKeys.put("layout/activity_buy_list_0", com.dralaDex.jxkj.R.layout.activity_buy_list);
      sKeys.put("layout/activity_change_detail_0", com.dralaDex.jxkj.R.layout.activity_change_detail);
      sKeys.put("layout/activity_change_order_detail_0", com.dralaDex.jxkj.R.layout.activity_change_order_detail);
      sKeys.put("layout/activity_contract_0", com.dralaDex.jxkj.R.layout.activity_contract);
      sKeys.put("layout/activity_conversation_0", com.dralaDex.jxkj.R.layout.activity_conversation);
      sKeys.put("layout/activity_craft_0", com.dralaDex.jxkj.R.layout.activity_craft);
      sKeys.put("layout/activity_custom_edit_0", com.dralaDex.jxkj.R.layout.activity_custom_edit);
      sKeys.put("layout/activity_custom_order_detail_0", com.dralaDex.jxkj.R.layout.activity_custom_order_detail);
      sKeys.put("layout/activity_design_img_0", com.dralaDex.jxkj.R.layout.activity_design_img);
      sKeys.put("layout/activity_edit_need_0", com.dralaDex.jxkj.R.layout.activity_edit_need);
      sKeys.put("layout/activity_feed_0", com.dralaDex.jxkj.R.layout.activity_feed);
      sKeys.put("layout/activity_forget_password_0", com.dralaDex.jxkj.R.layout.activity_forget_password);
      sKeys.put("layout/activity_info_need_0", com.dralaDex.jxkj.R.layout.activity_info_need);
      sKeys.put("layout/activity_join_user_0", com.dralaDex.jxkj.R.layout.activity_join_user);
      sKeys.put("layout/activity_launch_0", com.dralaDex.jxkj.R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", com.dralaDex.jxkj.R.layout.activity_login);
      // Round trip: getLayoutId("layout/activity_main_0") gives R.layout.activity_main. Passing
      // that ID to getDataBinder with a view carrying the same tag yields an
      // ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.dralaDex.jxkj.R.layout.activity_main);
      sKeys.put("layout/activity_material_0", com.dralaDex.jxkj.R.layout.activity_material);
      sKeys.put("layout/activity_modify_password_0", com.dralaDex.jxkj.R.layout.activity_modify_password);
      sKeys.put("layout/activity_my_order_0", com.dralaDex.jxkj.R.layout.activity_my_order);
      sKeys.put("layout/activity_outbound_list_0", com.dralaDex.jxkj.R.layout.activity_outbound_list);
      sKeys.put("layout/activity_personal_data_0", com.dralaDex.jxkj.R.layout.activity_personal_data);
      sKeys.put("layout/activity_process_need_0", com.dralaDex.jxkj.R.layout.activity_process_need);
      sKeys.put("layout/activity_product_info_0", com.dralaDex.jxkj.R.layout.activity_product_info);
      sKeys.put("layout/activity_register_0", com.dralaDex.jxkj.R.layout.activity_register);
      sKeys.put("layout/activity_send_contract_0", com.dralaDex.jxkj.R.layout.activity_send_contract);
      sKeys.put("layout/activity_system_detail_0", com.dralaDex.jxkj.R.layout.activity_system_detail);
      sKeys.put("layout/activity_system_msg_0", com.dralaDex.jxkj.R.layout.activity_system_msg);
      sKeys.put("layout/activity_type_0", com.dralaDex.jxkj.R.layout.activity_type);
      sKeys.put("layout/activity_up_image_0", com.dralaDex.jxkj.R.layout.activity_up_image);
      sKeys.put("layout/activity_up_product_img_0", com.dralaDex.jxkj.R.layout.activity_up_product_img);
      sKeys.put("layout/activity_user_info_0", com.dralaDex.jxkj.R.layout.activity_user_info);
      sKeys.put("layout/activity_wash_type_0", com.dralaDex.jxkj.R.layout.activity_wash_type);
      sKeys.put("layout/activity_web_0", com.dralaDex.jxkj.R.layout.activity_web);
      sKeys.put("layout/address_list_item_0", com.dralaDex.jxkj.R.layout.address_list_item);
      sKeys.put("layout/agree_list_item_0", com.dralaDex.jxkj.R.layout.agree_list_item);
      sKeys.put("layout/agree_plant_item_0", com.dralaDex.jxkj.R.layout.agree_plant_item);
      sKeys.put("layout/all_plant_item_0", com.dralaDex.jxkj.R.layout.all_plant_item);
      sKeys.put("layout/apply_list_item_0", com.dralaDex.jxkj.R.layout.apply_list_item);
      sKeys.put("layout/apply_plant_item_0", com.dralaDex.jxkj.R.layout.apply_plant_item);
      sKeys.put("layout/buy_list_item_0", com.dralaDex.jxkj.R.layout.buy_list_item);
      sKeys.put("layout/buy_order_item_0", com.dralaDex.jxkj.R.layout.buy_order_item);
      sKeys.put("layout/change_detail_item_0", com.dralaDex.jxkj.R.layout.change_detail_item);
      sKeys.put("layout/change_yj_acapter_0", com.dralaDex.jxkj.R.layout.change_yj_acapter);
      sKeys.put("layout/control_change_yj_acapter_0", com.dralaDex.jxkj.R.layout.control_change_yj_acapter);
      sKeys.put("layout/control_order_item_0", com.dralaDex.jxkj.R.layout.control_order_item);
      sKeys.put("layout/craft_item_0", com.dralaDex.jxkj.R.layout.craft_item);
      sKeys.put("layout/cus_order_work_info_item_0", com.dralaDex.jxkj.R.layout.cus_order_work_info_item);
      sKeys.put("layout/custom_input_type_item_0", com.dralaDex.jxkj.R.layout.custom_input_type_item);
      sKeys.put("layout/custom_one_type_item_0", com.dralaDex.jxkj.R.layout.custom_one_type_item);
      sKeys.put("layout/custom_rb_type_item_0", com.dralaDex.jxkj.R.layout.custom_rb_type_item);
      sKeys.put("layout/custom_two_type_item_0", com.dralaDex.jxkj.R.layout.custom_two_type_item);
      sKeys.put("layout/design_img_item_0", com.dralaDex.jxkj.R.layout.design_img_item);
      sKeys.put("layout/design_yj_acapter_0", com.dralaDex.jxkj.R.layout.design_yj_acapter);
      sKeys.put("layout/detail_need_item_0", com.dralaDex.jxkj.R.layout.detail_need_item);
      sKeys.put("layout/fragment_accessories_home_0", com.dralaDex.jxkj.R.layout.fragment_accessories_home);
      sKeys.put("layout/fragment_buy_info_0", com.dralaDex.jxkj.R.layout.fragment_buy_info);
      sKeys.put("layout/fragment_buy_list_info_0", com.dralaDex.jxkj.R.layout.fragment_buy_list_info);
      sKeys.put("layout/fragment_home_0", com.dralaDex.jxkj.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_info_0", com.dralaDex.jxkj.R.layout.fragment_home_info);
      sKeys.put("layout/fragment_home_yj_0", com.dralaDex.jxkj.R.layout.fragment_home_yj);
      sKeys.put("layout/fragment_mine_0", com.dralaDex.jxkj.R.layout.fragment_mine);
      sKeys.put("layout/fragment_msg_0", com.dralaDex.jxkj.R.layout.fragment_msg);
      sKeys.put("layout/fragment_sup_info_0", com.dralaDex.jxkj.R.layout.fragment_sup_info);
      sKeys.put("layout/fragment_tech_order_0", com.dralaDex.jxkj.R.layout.fragment_tech_order);
      sKeys.put("layout/join_user_item_0", com.dralaDex.jxkj.R.layout.join_user_item);
      sKeys.put("layout/manager_all_order_item_0", com.dralaDex.jxkj.R.layout.manager_all_order_item);
      sKeys.put("layout/manager_yj_order_item_0", com.dralaDex.jxkj.R.layout.manager_yj_order_item);
      sKeys.put("layout/material_child_item_0", com.dralaDex.jxkj.R.layout.material_child_item);
      sKeys.put("layout/material_list_item_0", com.dralaDex.jxkj.R.layout.material_list_item);
      sKeys.put("layout/my_order_item_0", com.dralaDex.jxkj.R.layout.my_order_item);
      sKeys.put("layout/need_num_item_0", com.dralaDex.jxkj.R.layout.need_num_item);
      sKeys.put("layout/order_detail_bar_0", com.dralaDex.jxkj.R.layout.order_detail_bar);
      sKeys.put("layout/order_detail_size_item_0", com.dralaDex.jxkj.R.layout.order_detail_size_item);
      sKeys.put("layout/order_need_item_0", com.dralaDex.jxkj.R.layout.order_need_item);
      sKeys.put("layout/order_work_info_item_0", com.dralaDex.jxkj.R.layout.order_work_info_item);
      sKeys.put("layout/outbound_item_0", com.dralaDex.jxkj.R.layout.outbound_item);
      sKeys.put("layout/plant_item_0", com.dralaDex.jxkj.R.layout.plant_item);
      sKeys.put("layout/process_item_0", com.dralaDex.jxkj.R.layout.process_item);
      // Listed between process_item and select_plant_item, in the same file-name order as the
      // other tables. HashMap keeps no insertion order, so only the key text matters here.
      sKeys.put("layout/s_plant_item_0", com.dralaDex.jxkj.R.layout.s_plant_item);
      sKeys.put("layout/select_plant_item_0", com.dralaDex.jxkj.R.layout.select_plant_item);
      sKeys.put("layout/size_item_0", com.dralaDex.jxkj.R.layout.size_item);
      sKeys.put("layout/spot_order_good_item_0", com.dralaDex.jxkj.R.layout.spot_order_good_item);
      sKeys.put("layout/sup_acapter_0", com.dralaDex.jxkj.R.layout.sup_acapter);
      sKeys.put("layout/sup_all_acapter_0", com.dralaDex.jxkj.R.layout.sup_all_acapter);
      sKeys.put("layout/sup_ing_acapter_0", com.dralaDex.jxkj.R.layout.sup_ing_acapter);
      sKeys.put("layout/system_msg_item_0", com.dralaDex.jxkj.R.layout.system_msg_item);
      sKeys.put("layout/tab_info_item_0", com.dralaDex.jxkj.R.layout.tab_info_item);
      sKeys.put("layout/tab_item_0", com.dralaDex.jxkj.R.layout.tab_item);
      sKeys.put("layout/tech_yj_acapter_0", com.dralaDex.jxkj.R.layout.tech_yj_acapter);
      sKeys.put("layout/transport_order_item_0", com.dralaDex.jxkj.R.layout.transport_order_item);
      sKeys.put("layout/type_item_0", com.dralaDex.jxkj.R.layout.type_item);
      sKeys.put("layout/unit_item_0", com.dralaDex.jxkj.R.layout.unit_item);
      // Last of the 102 entries. After this block the map is only read, by getLayoutId.
      sKeys.put("layout/wash_type_item_0", com.dralaDex.jxkj.R.layout.wash_type_item);
    }
  }
}
