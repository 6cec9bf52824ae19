/*
 * Tracks position while loading a list in pages of pageRow items, counting from startPageIndex.
 * setTotal derives pageTotal from total and the current pageRow, so pageRow must be set first, and
 * lastPage compares pageTotal with the position. getPageIndex and getAutoOffset move pageIndex
 * forward as a side effect. afresh resets position, counts and offset but keeps pageRow and the
 * start index.
 */
package com.android.business.entity;

import java.io.Serializable;

public class Pager implements Serializable{
    private static final int DEFAULT_PAGE_ROW = 20;
    public static final int PAGE_INDEX_START_ONE = 1;
    private int startPageIndex = 0;
    private int pageIndex = 0; // 当前页号
    private int pageRow = DEFAULT_PAGE_ROW;// 每页行数
    private int pageTotal = 0;// 总页数
    private int total = 0;
    private int offset = 0;//链接偏移量
    
    public Pager(){
        this(0);
    }
    
    public Pager(int startPageIndex){
        pageRow = DEFAULT_PAGE_ROW;
        this.startPageIndex = startPageIndex;
        this.pageIndex = startPageIndex;
    }
    
    public void afresh(){
        this.pageIndex = startPageIndex;
        this.pageTotal = 0;
        this.total = 0;
        this.offset = 0;
    }
    
    /**
     * This calls getPageIndex, so it also advances the page. With start 0, pageRow 20 and total
     * 45, successive calls return 20, then 40, then 40.
     */
    public int getAutoOffset(){
        return (getPageIndex()) * getPageRow();
    }

	public int getOffset() {
		return offset;
	}
    
    /**
     * Each call moves to the next page until lastPage holds. With start 0, pageRow 20 and total 45
     * (three pages), successive calls return 1, then 2, then 2.
     */
    public int getPageIndex() {
        if(lastPage()){
            return pageIndex;
        }else{
            return ++pageIndex;
        }
    }
    
    public int getPageRow() {
        return pageRow;
    }
    
    public int getPageTotal() {
        return pageTotal;
    }

    public int getStartPageIndex() {
        return startPageIndex;
    }
    
    public int getTotal() {
        return total;
    }
    
    /**
     * True when total is 0 or when offset has reached total exactly.
     */
    public boolean lastOffset(){
        if(total == 0){
            return true;
        }
        return total-offset == 0;
    }
    
    /**
     * 是否是最后一页
     * @return boolean
     */
    public boolean lastPage(){
        // A total of 0 counts as the last page, so getPageIndex then returns pageIndex unchanged.
        if(total == 0){
            return true;
        }
        return pageTotal-(pageIndex+1-startPageIndex) == 0;
    }
    
	public void setOffset(int offset) {
		this.offset = offset;
	}
    
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageRow(int pageRow) {
        this.pageRow = pageRow;
    }
    
    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    public void setStartPageIndex(int startPageIndex) {
        this.startPageIndex = startPageIndex;
    }
    
    public void setTotal(int total) {
        if(total>0){
            // Rounds up: total 45 with pageRow 20 gives 2 full pages and a remainder of 5, so
            // pageTotal is 3. A pageRow of 0 here throws ArithmeticException, and a total of 0 or
            // less leaves pageTotal as it was.
            int rem = total%pageRow;
            int pt = total/pageRow;
            setPageTotal(rem>0?pt+1:pt);
        }
        this.total = total;
    }
    
}
