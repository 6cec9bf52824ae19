/*
 * Parses the view XML file into a CustomGroup tree with a pull parser: Department elements become
 * nested groups, View elements become CustomDevice entries of the enclosing group, and Channel
 * elements become CustomChannel entries of the View open at that point. parser walks the top level
 * and hands each Department to readDepartment, which recurses for nested departments and returns
 * at the matching end tag, so each level tracks its own current view. Channels outside any View
 * are read and dropped.
 */
package com.android.business.adapter.userexp;

import androidx.annotation.NonNull;

import com.android.business.entity.CustomChannel;
import com.android.business.entity.CustomDevice;
import com.android.business.entity.CustomGroup;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class ViewXMLPullParser {

    private static final String TAG_DEPARTMENT = "Department";
    private static final String TAG_VIEW = "View";
    private static final String TAG_CHANNEL = "Channel";

    /**
     * Returns a root group with no name or id of its own; top-level Views go to its deviceList and
     * top-level Departments to its groupList, and an empty document gives an empty root.
     */
    public static CustomGroup parser(InputStream is) throws XmlPullParserException, IOException {
        CustomGroup root = new CustomGroup();

        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(is, "utf-8");
        int type = parser.getEventType();

        CustomDevice currentView = null;
        while (type != XmlPullParser.END_DOCUMENT) {
            // getName is null on text and document events; it is only switched on under START_TAG
            // and END_TAG, where it is set.
            String tagName = parser.getName();

            switch (type) {
                case XmlPullParser.START_TAG: {
                    switch (tagName) {
                        case TAG_DEPARTMENT:
                            readDepartment(root, parser);
                            break;
                        case TAG_CHANNEL:
                            readChannel(parser, currentView);
                            break;
                        case TAG_VIEW:
                            // Remembers the view so following Channel tags attach to it until its
                            // end tag.
                            currentView = readDevice(parser, root);
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case XmlPullParser.END_TAG: {
                    switch (tagName) {
                        case TAG_VIEW:
                            // Cleared at the view's end tag so a later stray Channel is not
                            // attached to it.
                            currentView = null;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                default:
                    break;
            }

            // After readDepartment returns, the parser sits on that Department's end tag, and this
            // call moves past it.
            type = parser.next();
        }
        return root;
    }

    /**
     * 往通道列表添加通道
     */
    private static void readChannel(XmlPullParser parser, CustomDevice currentView) {
        CustomChannel channel = new CustomChannel();
        readChannelAttrs(channel, parser);
        // A channel with no open view is built and discarded.
        if (null != currentView) {
            if (null == currentView.channelList) {
                currentView.channelList = new ArrayList<>();
            }
            currentView.channelList.add(channel);
        }
    }

    private static void readChannelAttrs(@NonNull CustomChannel channel, XmlPullParser parser) {
        // Attributes are read in the empty namespace; a missing id attribute leaves a null code.
        channel.setChnSncode(parser.getAttributeValue("", "id"));
    }

    /**
     * 往组列表添加组
     */
    private static void readDepartment(CustomGroup root, XmlPullParser parser) throws XmlPullParserException, IOException {
        // Recursion depth follows Department nesting; e.g. Department A holding Department B
        // holding View V gives root→A→B with V in B.deviceList.
        CustomGroup group = new CustomGroup();
        readDepartmentAttrs(group, parser);
        if (null == root.groupList) {
            root.groupList = new ArrayList<>();
        }
        root.groupList.add(group);
        // Reading starts after the start tag; a nested Department is consumed through its own end
        // tag by the recursive call, so the first Department end tag seen in this loop belongs to
        // this group.
        int type = parser.next();
        String tagName;
        CustomDevice currentView = null;
        // 读到当前Department的结束标签时返回
        while (true) {
            tagName = parser.getName();
            switch (type) {
                case XmlPullParser.START_TAG: {
                    switch (tagName) {
                        case TAG_DEPARTMENT:
                            readDepartment(group, parser);
                            break;
                        case TAG_CHANNEL:
                            readChannel(parser, currentView);
                            break;
                        case TAG_VIEW:
                            currentView = readDevice(parser, group);
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case XmlPullParser.END_TAG: {
                    switch (tagName) {
                        case TAG_DEPARTMENT:
                            return;
                        case TAG_VIEW:
                            currentView = null;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                default:
                    break;
            }
            type = parser.next();
        }
    }

    private static void readDepartmentAttrs(@NonNull CustomGroup group, XmlPullParser parser) {
        // The id attribute sets only the org UUID, leaving the group id unset, whereas
        // readViewGroup sets both from the directory code.
        group.setOrgUUID(parser.getAttributeValue("", "id"));
        group.setGroupName(parser.getAttributeValue("", "name"));
    }

    /**
     * 往设备列表添加设备
     *
     * @return 新添加的元素
     */
    private static CustomDevice readDevice(XmlPullParser parser, CustomGroup root) {
        // Adds the view to the given group and returns it so the caller can attach the channels
        // that follow.
        CustomDevice device = new CustomDevice();
        readDeviceAttrs(device, parser);
        if (null == root.deviceList) {
            root.deviceList = new ArrayList<>();
        }
        root.deviceList.add(device);
        return device;
    }

    private static void readDeviceAttrs(@NonNull CustomDevice device, XmlPullParser parser) {
        device.setName(parser.getAttributeValue("", "name"));
        // The view's id attribute becomes its SN code, the same field readViewGroup fills from
        // viewCode.
        device.setSnCode(parser.getAttributeValue("", "id"));
    }

}
