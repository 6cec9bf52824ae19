/*
 * Describes the connected platform through its version strings, expiry data and two integer codes,
 * system and product-type, that classify the product. parseJson or parseXml fills those two codes
 * from a server reply, and the is... checks then test fixed code pairs; both codes start at 0, so
 * every product check returns false until one of the parsers has run. The over... checks choose
 * baseVersion, or softwareVersion when baseVersion is unusable, and compare it as a plain string
 * against fixed thresholds.
 */
package com.android.business.entity;

import android.text.TextUtils;

import java.io.IOException;
import java.io.StringReader;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class PlatformInfo {

    private static final String PLATFORM_EXPRESS = "DSS Express";
    private String softwareVersion;
    private String newSoftwareVersion;
    private String baseVersion;
    private int protocolVersion;
    private String version;
    private String expireDate;
    private String expired;

    /**
     * Classification codes. The pairs tested below are (1,2), (1,3), (0,2), (1,1), and (0,1) or
     * (0,3), and any other pair matches none of the checks.
     */
    private int system = 0;
    private int productType = 0;

    public String getBaseVersion() {
        return baseVersion;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getExpired() {
        return expired;
    }

    public String getNewSoftwareVersion() {
        return newSoftwareVersion;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public String getVersion() {
        return version;
    }

    public boolean isExpress() {
        return system == 1 && productType == 2;
    }

    public boolean isExpressFree() {
        return system == 1 && productType == 3;
    }

    public boolean isDSS4004() {
        return system == 0 && productType == 2;
    }

    public boolean isDSSPro() {
        return system == 1 && productType == 1;
    }

    public boolean isAIOMachine() {
        return system == 0 && (productType ==1 || productType == 3);
    }

    /**
     * Only an exact "0" counts, so a null version or any other text, such as "00", returns false.
     */
    public boolean isFree() {
        if (TextUtils.equals("0", version)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Falls back to softwareVersion whenever baseVersion is null, empty or the literal text
     * "null". softwareVersion itself is returned unchecked, so each caller tests the result again
     * with versionValid.
     */
    private String getRealVersion() {
        if (versionValid(baseVersion)) {
            return baseVersion;
        }
        return softwareVersion;
    }

    private boolean versionValid(String version) {
        if (TextUtils.isEmpty(version) || "null".equals(version)) {
            return false;
        }
        return true;
    }

    /**
     * String.compareTo is lexicographic: "V8" alone gives 0 and so false, while "V8.000.0000001"
     * shares that prefix and is longer, so the result is positive and the method returns true.
     */
    public boolean isV8Platform() {
        String version = getRealVersion();
        if(!versionValid(version)) {
            return false;
        }
        if (version.compareTo("V8") > 0) {
            return true;
        }
        return false;
    }

    /**
     * Characters are compared position by position. For "V8.001.0000000" the first difference is
     * the sixth character, '1' against '0', so it counts as newer and returns true. Each threshold
     * below orders the same way, which matches numeric order only while versions keep this
     * V8.ddd.ddddddd width.
     */
    public boolean overV803Platform() {
        String version = getRealVersion();
        if (!versionValid(version)) {
            return false;
        }
        if (version.compareTo("V8.000.0000003") >= 0) {
            return true;
        }
        return false;
    }

    /**
     * 是否版本 >= V8.002.0000000 平台
     */
    public boolean overV820Platform() {
        String version = getRealVersion();
        if (!versionValid(version)) {
            return false;
        }
        if (version.compareTo("V8.002.0000000") >= 0) {
            return true;
        }
        return false;
    }

    public boolean overV830Platform() {
        String version = getRealVersion();
        if (!versionValid(version)) {
            return false;
        }
        if (version.compareTo("V8.003.0000000") >= 0) {
            return true;
        }
        return false;
    }

    public boolean overV840Platform() {
        String version = getRealVersion();
        if (!versionValid(version)) {
            return false;
        }
        if (version.compareTo("V8.004.0000000") >= 0) {
            return true;
        }
        return false;
    }

    public boolean overV850Platform() {
        String version = getRealVersion();
        if (!versionValid(version)) {
            return false;
        }
        if (version.compareTo("V8.005.0000000") >= 0) {
            return true;
        }
        return false;
    }

    public boolean overV860Platform() {
        String version = getRealVersion();
        if (!versionValid(version)) {
            return false;
        }
        if (version.compareTo("V8.006.0000000") >= 0) {
            return true;
        }
        return false;
    }

    public boolean overV81Platform() {
        String version = getRealVersion();
        if (!versionValid(version)) {
            return false;
        }
        if (version.compareTo("V8.001.0000000") >= 0) {
            return true;
        }
        return false;
    }

    /**
     * The threshold is one step above the one in overV81Platform, so "V8.001.0000000" passes that
     * check but fails this one.
     */
    public boolean overV811Platform() {
        String version = getRealVersion();
        if (!versionValid(version)) {
            return false;
        }
        if (version.compareTo("V8.001.0000001") >= 0) {
            return true;
        }
        return false;
    }

    public void setBaseVersion(String baseVersion) {
        this.baseVersion = baseVersion;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public void setNewSoftwareVersion(String newSoftwareVersion) {
        this.newSoftwareVersion = newSoftwareVersion;
    }

    public void setProtocolVersion(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "PlatformInfo{" +
                "system='" + system + '\''+
                "productType='" + productType + '\''+
                ", softwareVersion='" + softwareVersion + '\'' +
                ", newSoftwareVersion='" + newSoftwareVersion + '\'' +
                ", protocolVersion=" + protocolVersion +
                ", version='" + version + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", expired='" + expired + '\'' +
                '}';
    }

    /**
     * Reads system and product-type from the reply's Config object. Malformed JSON or a missing
     * key is rethrown unchecked as a RuntimeException that wraps the JSONException.
     */
    public void parseJson(String jsonResult) {

        try {
            JSONObject jsonObject = new JSONObject(jsonResult).getJSONObject("Config");
            // This is assigned before product-type is read, so a reply that lacks only
            // product-type leaves system updated and productType unchanged when the exception is
            // thrown.
            system = jsonObject.getInt("system");
            productType = jsonObject.getInt("product-type");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Scans the whole XML text and takes the number inside any system or product-type element, at
     * any depth, with a later element of the same name overwriting an earlier one. Parser and I/O
     * errors are only printed, which keeps whatever values were set before the error.
     */
    public void parseXml(String content) {
        try {
            XmlPullParserFactory XMLfactory = XmlPullParserFactory.newInstance();
            XmlPullParser xmlPullParser = XMLfactory.newPullParser();
            xmlPullParser.setInput(new StringReader(content));
            int event = xmlPullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                // The name is used only for START_TAG events, where it names the element; for text
                // and other events it may be null, and it is not switched on there.
                String tagName = xmlPullParser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        switch (tagName) {
                            case "system":
                                // nextText reads the element's text. Non-numeric text makes
                                // Integer.parseInt throw NumberFormatException, which the catch
                                // below does not cover, so it reaches the caller.
                                system = Integer.parseInt(xmlPullParser.nextText());
                                break;
                            case "product-type":
                                productType = Integer.parseInt(xmlPullParser.nextText());
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
                event = xmlPullParser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
    }
}
