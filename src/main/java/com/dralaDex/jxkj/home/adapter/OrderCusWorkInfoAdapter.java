/*
 * Binds a list of order progress records to rows. Each row shows a creation time, a status line
 * chosen by the record's template id, and a chat button when the record carries a user. The
 * adapter also holds one purchase-goods list, passed in at construction. Every row with template
 * id 2303 shows that list in an expandable nested list, along with counts of purchased and
 * remaining goods. convert sets each row from its own record plus that shared list, and a later
 * header click flips only that row's nested list.
 */
package com.dralaDex.jxkj.home.adapter;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderProgressInfo;
import com.jalnoza.common.entity.PurchaseGood;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.CusOrderWorkInfoItemBinding;

import io.rong.imkit.RongIM;

import java.util.List;
import java.util.Locale;

/**
 * Rows are typed by OrderProgressInfo and bound through the generated CusOrderWorkInfoItemBinding,
 * so each view is reached as a field of holder.getDataBinding().
 */
public class OrderCusWorkInfoAdapter extends BindingQuickAdapter<OrderProgressInfo, BaseDataBindingHolder<CusOrderWorkInfoItemBinding>> {

    /**
     * Purchase goods shown under template-2303 rows. The reference given to the constructor is
     * kept as is, so changes the caller makes to that list appear the next time such a row is
     * bound. Only 2303 rows read it, and they iterate it, so it must be non-null whenever such a
     * row is present.
     */
    private List<PurchaseGood> purchaseInfoList;

    public OrderCusWorkInfoAdapter(List<OrderProgressInfo> data, List<PurchaseGood> purchaseInfoList) {
        // Passes the row layout and the progress records to the base adapter. The records are the
        // row data, while purchaseInfoList is kept aside for the nested list.
        super(R.layout.cus_order_work_info_item, data);
        this.purchaseInfoList = purchaseInfoList;
    }

    /**
     * Assigned anew on every bind of a 2303 row and read only to attach it to that same row's
     * list, so it holds just the adapter built for the latest such row.
     */
    private MaterialChildAdapter materialAdapter;

    /**
     * Fills one row from item. Every view that can differ between records is set on each call: the
     * buy block and chat button visibility, the click listener, and the status text, including its
     * empty default. This keeps a reused row from showing values from the record it held before.
     * The nested list and its counters are touched only for template id 2303; for other ids only
     * llBuy's visibility is set.
     */
    @Override
    protected void convert(BaseDataBindingHolder<CusOrderWorkInfoItemBinding> holder, OrderProgressInfo item) {
        // The creation time is shown exactly as the record gives it, with no formatting here.
        holder.getDataBinding().tvTime.setText(item.getCreateTime());


        // The purchase block is shown only for template id 2303, the same id that fills the nested
        // list below. Any other id, including 0, sets it to GONE.
        holder.getDataBinding().llBuy.setVisibility(item.getTemplateId() == 2303 ? View.VISIBLE : View.GONE);
        // The chat button appears only when the record carries a user, since the chat needs that
        // user's id and nickname.
        holder.getDataBinding().btnMsg.setVisibility(item.getUser() != null ? View.VISIBLE : View.GONE);
        // A new listener replaces the previous one on every bind, so a reused row always opens a
        // chat for the record it currently shows.
        holder.getDataBinding().btnMsg.setOnClickListener(view -> {
            // The user is checked again at click time, and a null user makes the click do nothing.
            // Otherwise a RongIM private chat is opened with the user's id as the target and the
            // nickname as the title.
            if (item.getUser() != null)
                RongIM.getInstance().startPrivateChat(getContext(), item.getUser().getId(), item.getUser().getNickName());
        });
        if (item.getTemplateId() == 2303) {
            // A fresh child adapter is built from the same shared purchase list for each 2303 row,
            // so every such row lists the same goods.
            materialAdapter = new MaterialChildAdapter(purchaseInfoList);
            // A vertical, non-reversed layout lists the goods top to bottom in list order.
            holder.getDataBinding().rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                    false));
            holder.getDataBinding().rvInfo.setAdapter(materialAdapter);
            // Each bind starts the list expanded, and the matching arrow icon is set next so icon
            // and visibility agree before any header click. A reused row that the user had
            // collapsed opens again.
            holder.getDataBinding().rvInfo.setVisibility(View.VISIBLE);
            holder.getDataBinding().ivOpen.setImageResource(R.mipmap.ic_jt_h_s);
            // i counts goods whose purchase status equals 3. Every other good counts as not yet
            // purchased.
            int i = 0;

            // An empty list leaves i at 0, so both texts show 0.
            for (PurchaseGood purchaseGood : purchaseInfoList) {
                if (purchaseGood.getPurchaseStatus() == 3)
                    i++;
            }
            // Example: with 5 goods, 2 of them at status 3, i is 2 and the text reads "2项已采购".
            holder.getDataBinding().tvBuyFinsh.setText(i + "项已采购");
            // The subtraction runs before the string join because + and - share precedence and
            // bind left to right. With the same numbers, 5 - 2 gives 3, then 3 + "项" gives "3项".
            holder.getDataBinding().tvNotBuyFinsh.setText(purchaseInfoList.size() - i + "项");
            // The header toggles only this row's list and arrow icon, deciding from this row's
            // list visibility.
            holder.getDataBinding().llMaterial.setOnClickListener(view -> {
                if (holder.getDataBinding().rvInfo.getVisibility() == View.VISIBLE) {
                    // Collapsing sets ic_jt_h_x and expanding sets ic_jt_h_s, the same icon used
                    // at bind. Icon and state therefore stay paired however many times the header
                    // is clicked.
                    holder.getDataBinding().rvInfo.setVisibility(View.GONE);
                    holder.getDataBinding().ivOpen.setImageResource(R.mipmap.ic_jt_h_x);
                } else {
                    holder.getDataBinding().rvInfo.setVisibility(View.VISIBLE);
                    holder.getDataBinding().ivOpen.setImageResource(R.mipmap.ic_jt_h_s);
                }
            });
        }


        // Maps the template id to the status text. Ids without a case clear tvInfo.
        // Several ids share the same text: for example 1263 and 2403, 1264 and 2404, and the whole
        // 1255x9 group.
        switch (item.getTemplateId()) {
            case 1260:
                holder.getDataBinding().tvInfo.setText("待品控接单");
                break;
            case 1261:
                holder.getDataBinding().tvInfo.setText("品控已接单");
                break;
            case 1262:
                holder.getDataBinding().tvInfo.setText("品控确认收货");
                break;
            case 1263:
                holder.getDataBinding().tvInfo.setText("开始生产");
                break;
            case 1264:
                holder.getDataBinding().tvInfo.setText("生产完成");
                break;
            case 1265:
                holder.getDataBinding().tvInfo.setText("已发货");
                break;
            case 1266:
                holder.getDataBinding().tvInfo.setText("品控员放弃订单");
                break;
            case 1300:
                holder.getDataBinding().tvInfo.setText("待收货");
                break;
            case 1301:
                holder.getDataBinding().tvInfo.setText("已确认收货");
                break;
            case 1400:
                holder.getDataBinding().tvInfo.setText("改单已完成");
                break;
            case 2001:
                holder.getDataBinding().tvInfo.setText("安排设计人员中");
                break;
            case 2002:
                // Html.fromHtml renders the nickname in bold blue between two plain strings. For a
                // nickname NAME the markup is the prefix text, then <font
                // color="#4560F4"><b>NAME</b></font>, then the suffix. This case reads the
                // record's user directly, so it needs a non-null user.
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(),
                        "%s"
                                + "<font color=\"#4560F4\" ><b>%s</b></font>" +
                                "%s", "安排设计师 " , item.getUser().getNickName(), " 进行对接")));
                break;
            case 2003:
                // Same markup, but with the nickname first and one plain suffix. The blank line
                // inside the call only splits the source.
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(),

                        "<font color=\"#4560F4\" ><b>%s</b></font>"
                                + "%s", item.getUser().getNickName(), " 提交设计初稿")));
                break;
            case 2004:
                // Nickname-first form as for id 2003, with a different suffix. This case also
                // needs a non-null user.
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(),
                        "<font color=\"#4560F4\" ><b>%s</b></font>" +
                                "%s", item.getUser().getNickName(), " 提交全部设计图纸")));
                break;
            case 2005:
                holder.getDataBinding().tvInfo.setText("设计图全部已确认");
                break;
            case 2006:
                holder.getDataBinding().tvInfo.setText("设计师修改需求");
                break;
            case 2007:
                holder.getDataBinding().tvInfo.setText("设计师取消,正在重新安排中");
                break;

            case 2101:
                holder.getDataBinding().tvInfo.setText("安排技术人员中");
                break;
            case 2102:
                // Same three-part layout as id 2002, with a different prefix and the same need for
                // a non-null user.
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(),
                        "%s"
                                + "<font color=\"#4560F4\" ><b>%s</b></font>" +
                                "%s", "安排技术人员 ", item.getUser().getNickName(), " 进行对接")));
                break;
            case 2103:
                holder.getDataBinding().tvInfo.setText("技术提交技术用量");
                break;
            case 2104:
                // Nickname-first form again; only the suffix differs from ids 2003 and 2004.
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(),
                        "<font color=\"#4560F4\" ><b>%s</b></font>" +
                                "%s", item.getUser().getNickName(), " 技术对接已完成")));
                break;
            case 2105:
                holder.getDataBinding().tvInfo.setText("技术员取消,正在重新安排");
                break;
            case 2201:
                holder.getDataBinding().tvInfo.setText("安排项目经理中");
                break;
            case 2202:
                // Three-part layout as for ids 2002 and 2102, with its own prefix.
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(),
                        "%s"
                                + "<font color=\"#4560F4\" ><b>%s</b></font>" +
                                "%s", "安排项目经理 ", item.getUser().getNickName(), " 进行对接")));
                break;
            case 2203:
                holder.getDataBinding().tvInfo.setText("合同已发布");
                break;
            case 2204:
                holder.getDataBinding().tvInfo.setText("已签署合同");
                break;
            case 2205:
                holder.getDataBinding().tvInfo.setText("已付定金");
                break;
            case 2206:
                holder.getDataBinding().tvInfo.setText("财务已审核");
                break;
            case 2207:
                holder.getDataBinding().tvInfo.setText("项目经理取消");
                break;
            case 2301:
                holder.getDataBinding().tvInfo.setText("安排采购员中");
                break;
            case 2302:
                // Three-part layout as for ids 2002, 2102 and 2202, with its own prefix.
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(),
                        "%s"
                                + "<font color=\"#4560F4\" ><b>%s</b></font>" +
                                "%s", "安排采购员 ", item.getUser().getNickName(), " 进行对接")));
                break;
            case 2303:
                // This is the id that also shows the purchase block above. Here it sets only the
                // status line, with the user's nickname first.
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(),
                        "<font color=\"#4560F4\" ><b>%s</b></font>" +
                                "%s", item.getUser().getNickName(), " 进行材料采购中")));
                break;
            case 2304:
                holder.getDataBinding().tvInfo.setText("采购完成");
                break;
            case 2305:
                holder.getDataBinding().tvInfo.setText("采购员取消，正在重新安排");
                break;
            case 2401:
                holder.getDataBinding().tvInfo.setText("安排品控中");
                break;
            case 2402:
                // Three-part layout as for the other arrangement cases, with its own prefix.
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(),
                        "%s"
                                + "<font color=\"#4560F4\" ><b>%s</b></font>" +
                                "%s", "安排品控 ", item.getUser().getNickName(), " 进行对接")));
                break;
            case 2403:
                holder.getDataBinding().tvInfo.setText("开始生产");
                break;
            case 2404:
                holder.getDataBinding().tvInfo.setText("生产完成");
                break;
            case 2405:
                holder.getDataBinding().tvInfo.setText("已结算尾款");
                break;
            case 2406:
                holder.getDataBinding().tvInfo.setText("财务已确认用户尾款");
                break;
            case 2407:
                holder.getDataBinding().tvInfo.setText("品控员取消,正在重新安排");
                break;
            case 2501:
                holder.getDataBinding().tvInfo.setText("安排发货中");
                break;
            case 2502:
                holder.getDataBinding().tvInfo.setText("订单已发货，等待收货");
                break;
            case 2503:
                holder.getDataBinding().tvInfo.setText("订单已确认收货，订单完成");
                break;
            case 2601:
                holder.getDataBinding().tvInfo.setText("定制已完成");
                break;
            case 125511:
                holder.getDataBinding().tvInfo.setText("等待技术接单");
                break;
            case 125512:
                holder.getDataBinding().tvInfo.setText("技术已接单");
                break;
            case 125513:
                holder.getDataBinding().tvInfo.setText("技术开始制作");
                break;
            case 125514:
                holder.getDataBinding().tvInfo.setText("技术制版完成");
                break;
            case 125515:
                holder.getDataBinding().tvInfo.setText("技术送达拆包组");
                break;
            case 125516:
                holder.getDataBinding().tvInfo.setText("技术确认取货");
                break;
            case 125517:
                holder.getDataBinding().tvInfo.setText("技术取消");
                break;
            case 125521:
                holder.getDataBinding().tvInfo.setText("等待裁剪接单");
                break;
            case 125522:
                holder.getDataBinding().tvInfo.setText("裁剪接单");
                break;
            case 125523:
                holder.getDataBinding().tvInfo.setText("裁剪开始制作");
                break;
            case 125524:
                holder.getDataBinding().tvInfo.setText("裁剪完成");
                break;
            case 125525:
                holder.getDataBinding().tvInfo.setText("裁剪送达拆包组");
                break;
            case 125526:
                holder.getDataBinding().tvInfo.setText("裁剪确认取货");
                break;
            case 125527:
                holder.getDataBinding().tvInfo.setText("裁剪取消");
                break;
            case 125528:
                holder.getDataBinding().tvInfo.setText("裁剪确认取面料");
                break;
            case 125531:
                holder.getDataBinding().tvInfo.setText("等待缝制接单");
                break;
            case 125532:
                holder.getDataBinding().tvInfo.setText("缝制接单");
                break;
            case 125533:
                holder.getDataBinding().tvInfo.setText("缝制开始制作");
                break;
            case 125534:
                holder.getDataBinding().tvInfo.setText("缝制完成");
                break;
            case 125535:
                holder.getDataBinding().tvInfo.setText("缝制送达拆包组");
                break;
            case 125536:
                holder.getDataBinding().tvInfo.setText("缝制确认取货");
                break;
            case 125537:
                holder.getDataBinding().tvInfo.setText("缝制取消");
                break;
            case 125538:
                holder.getDataBinding().tvInfo.setText("缝制确认取面料");
                break;
            case 125541:
                holder.getDataBinding().tvInfo.setText("等待绣花接单");
                break;
            case 125542:
                holder.getDataBinding().tvInfo.setText("绣花接单");
                break;
            case 125543:
                holder.getDataBinding().tvInfo.setText("绣花开始制作");
                break;
            case 125544:
                holder.getDataBinding().tvInfo.setText("绣花完成");
                break;
            case 125545:
                holder.getDataBinding().tvInfo.setText("绣花送达拆包组");
                break;
            case 125546:
                holder.getDataBinding().tvInfo.setText("绣花确认取货");
                break;
            case 125547:
                holder.getDataBinding().tvInfo.setText("绣花取消");
                break;
            case 125548:
                holder.getDataBinding().tvInfo.setText("绣花确认取面料");
                break;
            case 125551:
                holder.getDataBinding().tvInfo.setText("等待印花接单");
                break;
            case 125552:
                holder.getDataBinding().tvInfo.setText("印花接单");
                break;
            case 125553:
                holder.getDataBinding().tvInfo.setText("印花开始制作");
                break;
            case 125554:
                holder.getDataBinding().tvInfo.setText("印花完成");
                break;
            case 125555:
                holder.getDataBinding().tvInfo.setText("印花送达拆包组");
                break;
            case 125556:
                holder.getDataBinding().tvInfo.setText("印花确认取货");
                break;
            case 125557:
                holder.getDataBinding().tvInfo.setText("印花取消");
                break;
            case 125558:
                holder.getDataBinding().tvInfo.setText("印花确认取面料");
                break;
            case 125561:
                holder.getDataBinding().tvInfo.setText("等待后整接单");
                break;
            case 125562:
                holder.getDataBinding().tvInfo.setText("后整接单");
                break;
            case 125563:
                holder.getDataBinding().tvInfo.setText("后整开始制作");
                break;
            case 125564:
                holder.getDataBinding().tvInfo.setText("后整完成");
                break;
            case 125565:
                holder.getDataBinding().tvInfo.setText("后整送达拆包组");
                break;
            case 125566:
                holder.getDataBinding().tvInfo.setText("后整确认取货");
                break;
            case 125567:
                holder.getDataBinding().tvInfo.setText("后整确认取消");
                break;
            case 125568:
                holder.getDataBinding().tvInfo.setText("后整确认取面料");
                break;
            case 125571:
                holder.getDataBinding().tvInfo.setText("等待洗水接单");
                break;
            case 125572:
                holder.getDataBinding().tvInfo.setText("洗水接单");
                break;
            case 125573:
                holder.getDataBinding().tvInfo.setText("洗水开始制作");
                break;
            case 125574:
                holder.getDataBinding().tvInfo.setText("洗水完成");
                break;
            case 125575:
                holder.getDataBinding().tvInfo.setText("洗水送达拆包组");
                break;
            case 125576:
                holder.getDataBinding().tvInfo.setText("洗水确认取货");
                break;
            case 125577:
                holder.getDataBinding().tvInfo.setText("洗水确认取消");
                break;
            case 125578:
                holder.getDataBinding().tvInfo.setText("洗水确认取面料");
                break;
            case 125581:
                holder.getDataBinding().tvInfo.setText("等待专机接单");
                break;
            case 125582:
                holder.getDataBinding().tvInfo.setText("专机接单");
                break;
            case 125583:
                holder.getDataBinding().tvInfo.setText("专机开始制作");
                break;
            case 125584:
                holder.getDataBinding().tvInfo.setText("专机制作完成");
                break;
            case 125585:
                holder.getDataBinding().tvInfo.setText("专机送达拆包组");
                break;
            case 125586:
                holder.getDataBinding().tvInfo.setText("专机确认取货");
                break;
            case 125587:
                holder.getDataBinding().tvInfo.setText("专机确认取消");
                break;
            case 125588:
                holder.getDataBinding().tvInfo.setText("专机确认取面料");
                break;
            case 125589:
                holder.getDataBinding().tvInfo.setText("生产完成，验收中");
                break;
            // Case labels need no particular order. These six ids share one body, and 125589 above
            // shows the same text through its own case.
            case 125559:
            case 125569:
            case 125579:
            case 125549:
            case 125529:
            case 125539:
                holder.getDataBinding().tvInfo.setText("生产完成，验收中");
                break;

            // Unknown ids fall here and clear the text.
            default:
                // Clearing matters because rows are reused. Without it, an unknown id would keep
                // the text of whatever record the row showed before.
                holder.getDataBinding().tvInfo.setText("");
                break;
        }
    }

    /**
     * Shows tvLook only for status 1. Any other status, including 0, hides it, and nothing else in
     * the row changes.
     */
    private void setUI(BaseDataBindingHolder<CusOrderWorkInfoItemBinding> holder, int status) {
        holder.getDataBinding().tvLook.setVisibility(status == 1 ? View.VISIBLE : View.GONE);

    }

}
