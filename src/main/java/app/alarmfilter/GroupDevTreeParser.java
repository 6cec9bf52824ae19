/*
 * Turns the first groupDevTree element of the config into MsgGroupDevTreeCondition objects, one
 * for each group id. parseGroupDevTree walks that element's direct group children. parseGroup
 * reads each group's comma-separated id attribute and its device and channel children through
 * parseDevCondition and parseChannelCondition, then gives the same pair of conditions to every
 * listed id. Malformed numbers are printed and skipped rather than stopping the parse.
 */
package app.alarmfilter;

import android.text.TextUtils;

import com.android.business.entity.ChannelInfo;
import com.velvara.business.msggroup.tree.MsgGroupDevTreeCondition;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class GroupDevTreeParser {


    public static List parseGroupDevTree(Element root) {
        // getElementsByTagName searches the whole subtree, but only the first match is read;
        // returns null when there is none.
        NodeList list = root.getElementsByTagName("groupDevTree");

        if (list.getLength() < 1) return null;

        Node child = list.item(0);
        NodeList flist = child.getChildNodes();
        List items = null;


        // Only direct children named group count, so whitespace text nodes are skipped; items
        // stays null when no group yields conditions, so the caller can receive null.
        for (int i = 0; i < flist.getLength(); i++) {
            Node node = flist.item(i);
            String name = node.getNodeName();
            if (name.equals("group")) {
                List childItems = parseGroup(node);

                if (childItems == null) continue;
                if (items == null) items = new ArrayList();
                items.addAll(childItems);
            }

        }


        return items;

    }


    private static MsgGroupDevTreeCondition.ChlCondition parseChannelCondition(Node channelNode) {
        MsgGroupDevTreeCondition.ChlCondition channelCondition = new MsgGroupDevTreeCondition.ChlCondition();
        NamedNodeMap map = channelNode.getAttributes();

        Node isShowChlNode = map.getNamedItem("isShowChl");

        if (isShowChlNode != null) {

            // Only the exact text 'true' turns display on; any other value sets it false, and an
            // absent attribute keeps the ChlCondition default.
            channelCondition.isShowChl = isShowChlNode.getNodeValue().equals("true") ? true : false;

        }
        // A hidden channel returns here without reading category or capability.
        if (channelCondition.isShowChl == false) return channelCondition;
        Node categoryNode = map.getNamedItem("category");
        if (categoryNode != null && !TextUtils.isEmpty(categoryNode.getNodeValue())) {
            // Pieces are not trimmed, so in '1, 2' the piece ' 2' fails to parse and is dropped;
            // the list is created once a piece parses, even if valueOf then returns null.
            String[] arr = categoryNode.getNodeValue().split(",");
            for (String categoryStr : arr) {
                try {
                    int categoryType = Integer.parseInt(categoryStr);

                    if (channelCondition.channelCategory == null) {
                        channelCondition.channelCategory = new ArrayList();
                    }


                    ChannelInfo.ChannelCategory category = ChannelInfo.ChannelCategory.valueOf(categoryType);
                    if (category != null) {
                        channelCondition.channelCategory.add(category);
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


            }
        }
        Node capabilityNode = map.getNamedItem("capability");
        if (capabilityNode != null && !TextUtils.isEmpty(capabilityNode.getNodeValue())) {
            String[] arr = capabilityNode.getNodeValue().split(",");
            for (String capabilityStr : arr) {
                try {
                    int capabilityInt;
                    // A 0x or 0X prefix means hex, else decimal; each value is ORed into
                    // chlCapability, so '0x10,2' sets bits 16 and 2 (18). Hex above 0x7FFFFFFF
                    // overflows Integer.parseInt and is skipped.
                    if (capabilityStr.startsWith("0x") || capabilityStr.startsWith("0X")) {
                        String capabilityHex = capabilityStr.substring("0x".length());
                        capabilityInt = Integer.parseInt(capabilityHex, 16);
                    } else {
                        capabilityInt = Integer.parseInt(capabilityStr);
                    }

                    channelCondition.chlCapability = channelCondition.chlCapability | capabilityInt;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        }

        return channelCondition;

    }

    private static MsgGroupDevTreeCondition.DevCondition parseDevCondition(Node deviceNode) {
        MsgGroupDevTreeCondition.DevCondition devCondition = new MsgGroupDevTreeCondition.DevCondition();
        NamedNodeMap map = deviceNode.getAttributes();

        Node devTypeNode = map.getNamedItem("type");
        if (devTypeNode != null && !TextUtils.isEmpty(devTypeNode.getNodeValue())) {
            String[] typeArray = devTypeNode.getNodeValue().split(",");
            for (String typeStr : typeArray) {
                try {
                    int devType = Integer.parseInt(typeStr);

                    if (devCondition.devTypeList == null) {
                        devCondition.devTypeList = new ArrayList();
                    }

                    devCondition.devTypeList.add(devType);

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


            }
        }


        Node typeStartNode = map.getNamedItem("startType");
        Node typeEndNode = map.getNamedItem("endType");

        // Both bounds must be present and both must parse; the fields are set only after both
        // succeed, so one bad value leaves both unchanged.
        if (typeStartNode != null && typeEndNode != null) {
            try {
                int startDevType = Integer.parseInt(typeStartNode.getNodeValue());
                int endDevType = Integer.parseInt(typeEndNode.getNodeValue());

                devCondition.startDevType = startDevType;
                devCondition.endDevType = endDevType;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }

        Node matchDevLinkChlNode = map.getNamedItem("matchDevLinkChl");

        if (matchDevLinkChlNode != null) {
            // As with isShowChl, only the exact text 'true' counts as true.
            devCondition.isMatchDevLinkChl = matchDevLinkChlNode.getNodeValue().equals("true") ? true : false;
        }


        return devCondition;

    }

    private static List parseGroup(Node groupNode) {
        if (groupNode == null) return null;
        // These defaults stand when the group has no device or channel child; with several such
        // children, the last one wins.
        MsgGroupDevTreeCondition.DevCondition devCondition = new MsgGroupDevTreeCondition.DevCondition();
        MsgGroupDevTreeCondition.ChlCondition chlCondition = new MsgGroupDevTreeCondition.ChlCondition();
        NamedNodeMap groupNodeAttrs = groupNode.getAttributes();
        Node groupIdNode = groupNodeAttrs.getNamedItem("id");
        String groupId = groupIdNode != null ? groupIdNode.getNodeValue() : null;

        // A group without a non-empty id attribute yields null and is skipped by the caller.
        if (TextUtils.isEmpty(groupId)) return null;

        String[] groupIds = groupId.split(",");
        NodeList flist = groupNode.getChildNodes();
        for (int i = 0; i < flist.getLength(); i++) {
            Node node = flist.item(i);
            String name = node.getNodeName();
            if (name.equals("device")) {
                devCondition = parseDevCondition(node);
            }
            if (name.equals("channel")) {
                chlCondition = parseChannelCondition(node);
            }
        }

        List groupDevTreeConditionList = new ArrayList();
        // One condition for each id, all sharing the same device and channel objects: id='3,4'
        // gives two conditions that share one DevCondition, so changing it affects both.
        for (String gId : groupIds) {
            MsgGroupDevTreeCondition condition = new MsgGroupDevTreeCondition(gId, devCondition, chlCondition);
            groupDevTreeConditionList.add(condition);
        }
        return groupDevTreeConditionList;

    }
}
