/*
 * Request parameters for a paged picture query: page and pagesize as Strings and a list of person
 * ids. getUrlEncodedParam turns them into three newline-terminated name=value lines, while
 * toString gives brace-wrapped text with the ids joined by listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressaccesspersongetPersonPicListParam implements Serializable {
    public String page;
    public String pagesize;
    public List<String> personId;

    public ExpressaccesspersongetPersonPicListParam() {

    }

    /**
     * Raw List parameter: pass String elements only, since getPersonId returns it typed as
     * List<String>.
     */
    public ExpressaccesspersongetPersonPicListParam(String page, String pagesize, List personId) {

        this.page = page;
        this.pagesize = pagesize;
        this.personId = personId;
    }

    public String getPage() {

        return page;
    }

    public String getPagesize() {

        return pagesize;
    }

    public List<String> getPersonId() {

        return personId;
    }

    /**
     * Values are appended unchanged and personId goes through the list's own toString, so page 1,
     * pagesize 20 and an AbstractCollection-based list [p1, p2] give
     * page=1\npagesize=20\npersonId=[p1, p2]\n.
     */
    public String getUrlEncodedParam() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("page");
        strBuilder.append("=");
        strBuilder.append(page);
        strBuilder.append("\n");
        strBuilder.append("pagesize");
        strBuilder.append("=");
        strBuilder.append(pagesize);
        strBuilder.append("\n");
        strBuilder.append("personId");
        strBuilder.append("=");
        strBuilder.append(personId);
        strBuilder.append("\n");
        return strBuilder.toString();
    }

    /**
     * Returns [] for a null or empty list, else brackets around comma-joined toString values, e.g.
     * [p1,p2]; a null element throws NullPointerException.
     */
    public String listToString(List list){
        StringBuilder strBuilder = new StringBuilder();
        if(list == null||list.size() == 0){
            return "[]";
        }
        strBuilder.append("[");
        for(Object child : list){
            strBuilder.append(child.toString());
            strBuilder.append(",");
        }
        // drop the trailing separator
        strBuilder.delete(strBuilder.length() - ",".length(),strBuilder.length());
        strBuilder.append("]");
        return strBuilder.toString();
    }

    public void setPage(String page) {

        this.page = page;
    }

    public void setPagesize(String pagesize) {

        this.pagesize = pagesize;
    }

    public void setPersonId(List personId) {

        this.personId = personId;
    }

    /**
     * Gives {page:1,pagesize:20,personId:[p1,p2]} for the values above; a null id list prints as
     * [].
     */
    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("{");
        strBuilder.append("page:");
        strBuilder.append(page);
        strBuilder.append(",");
        strBuilder.append("pagesize:");
        strBuilder.append(pagesize);
        strBuilder.append(",");
        strBuilder.append("personId:");
        strBuilder.append(listToString(personId));
        strBuilder.append("}");
        return strBuilder.toString();
    }
}
