/*
 * Reads a UTF-8 XML stream with an XmlPullParser and builds an AlarmCommentConfig from the
 * attributes of a CommentTemplate element. The loop walks events until END_DOCUMENT and hands each
 * matching start tag to readAttrs. If the stream has no such element, the result is null.
 */
package com.android.business.adapter.alarmexp;

import android.text.TextUtils;

import com.android.business.entity.AlarmCommentConfig;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * 报警处理comment pull parser
 */
public class AlarmHandleXMLPullParser {
    private static final String TAG_TEMPLATE = "CommentTemplate";
    public static AlarmCommentConfig parser(InputStream in) throws XmlPullParserException, IOException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlPullParser xmlPullParser = factory.newPullParser();
        xmlPullParser.setInput(in, "utf-8");
        int eventType = xmlPullParser.getEventType();
        AlarmCommentConfig handlerInfo = null;
        // Each CommentTemplate start tag replaces handlerInfo, so when the element appears more
        // than once the last one wins.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            String tag = xmlPullParser.getName();
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    // The tag name is switched on only inside START_TAG, where getName is
                    // non-null; for text or document events it would be null.
                    switch (tag) {
                        case TAG_TEMPLATE:
                            handlerInfo = readAttrs(xmlPullParser);
                            break;
                    }
                case XmlPullParser.END_TAG:
            }
            eventType = xmlPullParser.next();
        }
        return handlerInfo;
    }
    private static AlarmCommentConfig readAttrs(XmlPullParser pullParser) {
        AlarmCommentConfig alarmCommentInfo = new AlarmCommentConfig();
        String preHandleEnable = pullParser.getAttributeValue("", "PreHandleEnable");
        // The flag is true only for the exact, case-sensitive text "true". A missing attribute
        // gives null, and so do values like "TRUE", which read as false.
        alarmCommentInfo.setPreHandleEnable(TextUtils.equals(preHandleEnable, "true"));
        // A comment attribute that is absent is stored as null.
        alarmCommentInfo.setConfirmAlarmComment(pullParser.getAttributeValue("", "ConfirmAlarmComment"));
        alarmCommentInfo.setFalseAlarmComment(pullParser.getAttributeValue("", "FalseAlarmComment"));
        alarmCommentInfo.setForwardAlarmComment(pullParser.getAttributeValue("", "ForwardAlarmComment"));
        return alarmCommentInfo;
    }
}
