/*
 * Binds each order-progress entry to a row of order_work_info_item, filling in the raw create
 * time, a message button and a progress sentence picked by template id. The base adapter calls
 * convert once for each row it binds and reuses holders as rows scroll. The message button is
 * shown only when the entry carries a user, and tapping it opens a RongIM private chat with that
 * user's id and nickname. Template ids 1002 to 1004 put the user's nickname into an HTML snippet,
 * and every other listed id maps to a fixed string.
 */
package com.dralaDex.jxkj.home.adapter;

import android.text.Html;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderProgressInfo;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.OrderWorkInfoItemBinding;

import io.rong.imkit.RongIM;

import java.util.List;
import java.util.Locale;

public class OrderWorkInfoAdapter extends BindingQuickAdapter<OrderProgressInfo, BaseDataBindingHolder<OrderWorkInfoItemBinding>> {
    /**
     * Every row inflates order_work_info_item, and the list passed here is the set of rows to
     * bind.
     */
    public OrderWorkInfoAdapter(List<OrderProgressInfo> data) {
        super(R.layout.order_work_info_item, data);
    }

    /**
     * Holders are recycled, so every view is written on every call. That includes the GONE state
     * of btnMsg and the empty text of the default case, so nothing from a previously bound entry
     * can show through.
     */
    @Override
    protected void convert(BaseDataBindingHolder<OrderWorkInfoItemBinding> holder, OrderProgressInfo info) {
        // The create time is shown exactly as getCreateTime() returns it, with no parsing or
        // reformatting.
        holder.getDataBinding().tvTime.setText(info.getCreateTime());
        // GONE, rather than INVISIBLE, lets the row layout reclaim the button's space when there
        // is no user to message.
        holder.getDataBinding().btnMsg.setVisibility(info.getUser() == null ? View.GONE : View.VISIBLE);
        // A new listener is set on each bind, so a tap acts on the entry now shown in this row,
        // not on one bound earlier to the same recycled holder.
        holder.getDataBinding().btnMsg.setOnClickListener(view -> {
            // The check is repeated here because the lambda reads getUser() when the button is
            // tapped, not when the row is bound.
            if (info.getUser() != null) {
                // getContext() is the adapter's context, and the chat is opened with the user's id
                // as the target and the nickname as the title.
                RongIM.getInstance().startPrivateChat(getContext(), info.getUser().getId(), info.getUser().getNickName());
            }
        });
        // Progress text for the template id; unknown ids clear the text
        switch (info.getTemplateId()) {
            // Each case ends in break, so no case falls through. An id with no matching case lands
            // in default and shows empty text.
            case 1001:
                holder.getDataBinding().tvInfo.setText("安排设计人员中");
                break;
            case 1002:
                // This case needs getUser() to be non-null because the nickname is read without
                // the null check used for btnMsg, and a 1002 entry with no user throws a
                // NullPointerException while binding. For nickname X the formatted string is 安排设计师
                // <font color="#4560F4" ><b>X</b></font> 进行对接, which Html.fromHtml renders with
                // only the name bold and coloured.
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(),"%s<font color=\"#4560F4\" ><b>%s</b></font>%s", "安排设计师 ", info.getUser().getNickName(), " 进行对接")));
                break;
            case 1003:
                // This case has the same non-null precondition on getUser(). Here the bold,
                // coloured nickname comes first and the plain suffix follows, with no prefix.
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(),"<font color=\"#4560F4\" ><b>%s</b></font>%s",  info.getUser().getNickName(), " 提交设计初稿")));
                break;
            case 1004:
                // The markup matches 1003 with a different trailing phrase. Locale.getDefault()
                // changes nothing visible here because only %s arguments are formatted.
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(),"<font color=\"#4560F4\" ><b>%s</b></font>%s",  info.getUser().getNickName(), " 提交全部设计图纸")));
                break;
            case 1005:
                // From here to the end, every case sets a fixed string and never reads getUser(),
                // so these ids bind the same way whether or not a user is attached.
                holder.getDataBinding().tvInfo.setText("设计图全部已确认");
                break;
            case 1006:
                holder.getDataBinding().tvInfo.setText("设计师提交设计工艺");
                break;
            case 1007:
                holder.getDataBinding().tvInfo.setText("设计师放弃订单,正在重新安排");
                break;
            case 1110:
                // Ids 1110 to 1130 are the payment and finance review steps.
                holder.getDataBinding().tvInfo.setText("等待付款");
                break;
            case 1120:
                holder.getDataBinding().tvInfo.setText("已付款，等待财务审核");
                break;
            case 1130:
                holder.getDataBinding().tvInfo.setText("财务审核已通过");
                break;
            case 1210:
                // Ids 1220 to 1242 come in threes whose last digit selects the finished-goods,
                // fabric or accessories warehouse (0, 1, 2). The tens digit gives the step: docked
                // at 2, gave up at 3, shipped at 4. 1210 stands alone as the arranging step.
                holder.getDataBinding().tvInfo.setText("安排仓库管理人员中");
                break;
            case 1220:
                holder.getDataBinding().tvInfo.setText("成品仓库已对接");
                break;
            case 1221:
                holder.getDataBinding().tvInfo.setText("面料仓库已对接");
                break;
            case 1222:
                holder.getDataBinding().tvInfo.setText("辅料仓库已对接");
                break;
            case 1230:
                holder.getDataBinding().tvInfo.setText("成品仓库管理员放弃订单,正在重新安排");
                break;
            case 1231:
                holder.getDataBinding().tvInfo.setText("面料仓库管理员放弃订单,正在重新安排");
                break;
            case 1232:
                holder.getDataBinding().tvInfo.setText("辅料仓库管理员放弃订单,正在重新安排");
                break;
            case 1240:
                holder.getDataBinding().tvInfo.setText("成品仓库已发货");
                break;
            case 1241:
                holder.getDataBinding().tvInfo.setText("面料仓库已发货");
                break;
            case 1242:
                holder.getDataBinding().tvInfo.setText("辅料仓库已发货");
                break;
            case 1250:
                // Ids 1250 to 1258 are consecutive steps of the unpacking group, and 1260 to 1266
                // those of quality control.
                holder.getDataBinding().tvInfo.setText("等待拆包组接单");
                break;
            case 1251:
                holder.getDataBinding().tvInfo.setText("拆包组已接单");
                break;
            case 1252:
                holder.getDataBinding().tvInfo.setText("拆包确认收货");
                break;
            case 1253:
                holder.getDataBinding().tvInfo.setText("拆包组取消");
                break;
            case 1254:
                holder.getDataBinding().tvInfo.setText("拆包组开始拆包");
                break;
            case 1255:
                holder.getDataBinding().tvInfo.setText("拆包组开始制作");
                break;
            case 1256:
                holder.getDataBinding().tvInfo.setText("拆包组完成");
                break;
            case 1257:
                holder.getDataBinding().tvInfo.setText("拆包组发货");
                break;
            case 1258:
                holder.getDataBinding().tvInfo.setText("拆包组确认收货");
                break;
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
                holder.getDataBinding().tvInfo.setText("品控员放弃订单,正在重新安排");
                break;
            case 1300:
                // Ids 1300 and 1301 are the receipt states, and 1400 marks the finished order
                // change.
                holder.getDataBinding().tvInfo.setText("待收货");
                break;
            case 1301:
                holder.getDataBinding().tvInfo.setText("已确认收货");
                break;
            case 1400:
                holder.getDataBinding().tvInfo.setText("改单已完成");
                break;
            case 125511:
                // Six-digit ids 1255xy belong to sub-teams of the unpacking stage. x picks the
                // team, in the order technical, cutting, sewing, embroidery, printing, finishing,
                // washing and special machine for 1 to 8. y is the step, from waiting for an order
                // at 1 through cancel at 7 and fabric pickup at 8. The technical team has no step
                // 8.
                holder.getDataBinding().tvInfo.setText("等待技术接单");
                break;
            case 125512:
                holder.getDataBinding().tvInfo.setText("技术接单");
                break;
            case 125513:
                holder.getDataBinding().tvInfo.setText("技术开始制作");
                break;
            case 125514:
                holder.getDataBinding().tvInfo.setText("技术制版完成");
                break;
            case 125515:
                holder.getDataBinding().tvInfo.setText("技术送达拆包");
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
                holder.getDataBinding().tvInfo.setText("缝制制版完成");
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
                holder.getDataBinding().tvInfo.setText("绣花制版完成");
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
                holder.getDataBinding().tvInfo.setText("印花制版完成");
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
                holder.getDataBinding().tvInfo.setText("后整制版完成");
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
                holder.getDataBinding().tvInfo.setText("洗水制版完成");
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
                // 125589 is a single id after the special-machine run and does not follow the
                // team-and-step pattern.
                holder.getDataBinding().tvInfo.setText("生产完成，验收中");
                break;
            default:
                // Clearing the text, rather than leaving the view untouched, stops a recycled row
                // from showing the text of the entry it displayed before.
                holder.getDataBinding().tvInfo.setText("");
                break;
        }

    }
}
