/*
 * Loads the alarm tree filter settings from a bundled XML asset and keeps two results on one
 * shared instance: the msggroup ids marked hidden by groupDisable elements, and a map from group
 * id to its device and channel condition built by GroupDevTreeParser. load parses the document and
 * fills the disabled ids before the conditions. getDisabledGroupIds and getCondition only read
 * what earlier loads left, so before load they give an empty list and null.
 */
package app.alarmfilter;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.velvara.business.msggroup.tree.MsgGroupDevTreeCondition;
import com.talberel.utils.EmptyUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class AlarmTreeFilter {


    private final List loadedItems = new ArrayList();

    private final ArrayMap itemMap = new ArrayMap();

    /**
     * 被设置不显示的msggroup, 通过id来标识
     */
    private final List disabledGroupIds = new ArrayList();
    /**
     * msggroup id和 Condition 映射
     */
    private Map conditionsByGroupId = new ArrayMap();

    /**
     * The nested holder class is initialized on first access, so the single instance is created on
     * the first call under the JVM's class-initialization rules.
     */
    public static AlarmTreeFilter getInstance() {
        return InstanceHolder.instance;
    }

    private void loadConfig(Context context, String filtersXmlPath) {
        InputStream stream = null;
        try {
            // The XML comes from this asset name; if opening it fails, the method returns and both
            // collections stay as they were.
            stream = context.getAssets().open("alarm_tree_filter_config.xml");
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            try {
                // A SAX or IO error while parsing is printed and leaves earlier results in place;
                // the finally block closes the stream in every outcome.
                Document doc = builder.parse(stream);
                Element root = doc.getDocumentElement();
                parseDisabledGroups(root);
                parseConditions(root);
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } finally {
            try {
                if (stream != null) stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void parseDisabledGroups(Element root) {
        // Every groupDisable element under the root adds ids, split on commas without trimming and
        // appended, so duplicates and repeated loads add repeats: '1,2' then '2' gives [1, 2, 2].
        NodeList list = root.getElementsByTagName("groupDisable");
        for (int i = 0; i < list.getLength(); i++) {
            Node item = list.item(i);
            NamedNodeMap map = item.getAttributes();
            Node sortIds = map.getNamedItem("sortIds");
            String[] arri = sortIds.getNodeValue().split(",");
            Collections.addAll(disabledGroupIds, arri);
        }
    }

    private void parseConditions(Element root) {
        if (root == null) return;
        List treeConditions = GroupDevTreeParser.parseGroupDevTree(root);

        if (EmptyUtils.isEmpty2(treeConditions)) return;
        for (Object treeCondition : treeConditions) {
            MsgGroupDevTreeCondition condition = (MsgGroupDevTreeCondition) treeCondition;
            if (this.conditionsByGroupId == null) this.conditionsByGroupId = new ArrayMap();
            // A later condition with the same group id replaces the earlier one.
            this.conditionsByGroupId.put(condition.getGroupId(), condition);
        }

    }

    /**
     * Returns the live list, so changes made by callers alter this filter's state.
     */
    public List getDisabledGroupIds() {
        return disabledGroupIds;
    }

    /**
     * Returns null for a group id with no condition, including before load has run.
     */
    public MsgGroupDevTreeCondition getCondition(String groupId) {
        return (MsgGroupDevTreeCondition) this.conditionsByGroupId.get(groupId);
    }

    public void load(Context context, String filtersXmlPath) {
        loadConfig(context, filtersXmlPath);
    }


    static abstract class InstanceHolder {
        static AlarmTreeFilter instance = new AlarmTreeFilter();
    }

}
