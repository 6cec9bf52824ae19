/*
 * Carries the query for a face-repository search by picture: the repository, the face image as
 * text, a similarity value, an analysis mode and the page position, all held as Strings. It can be
 * built empty and filled through setters or built in one call, then rendered by toString for
 * display or by getUrlEncodedParam as key=value lines.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8BRMFaceRepositoryGetByPictureParam implements Serializable {
    public String repositoryId;
    public String faceImageData;
    public String similarity;
    public String analyseMode;
    public String page;
    public String pageSize;

    public V8BRMFaceRepositoryGetByPictureParam(){}
    /**
     * Six positional String arguments in field order; two swapped arguments still compile.
     */
    public V8BRMFaceRepositoryGetByPictureParam(String repositoryId, String faceImageData, String similarity, String analyseMode, String page, String pageSize) {
        this.repositoryId = repositoryId;
        this.faceImageData = faceImageData;
        this.similarity = similarity;
        this.analyseMode = analyseMode;
        this.page = page;
        this.pageSize = pageSize;
    }

    public String getAnalyseMode() {
        return analyseMode;
    }
    public String getFaceImageData() {
        return faceImageData;
    }
    public String getPage() {
        return page;
    }
    public String getPageSize() {
        return pageSize;
    }
    public String getRepositoryId() {
        return repositoryId;
    }
    public String getSimilarity() {
        return similarity;
    }
    public void setAnalyseMode(String analyseMode) {
        this.analyseMode = analyseMode;
    }
    public void setFaceImageData(String faceImageData) {
        this.faceImageData = faceImageData;
    }
    public void setPage(String page) {
        this.page = page;
    }
    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
    public void setRepositoryId(String repositoryId) {
        this.repositoryId = repositoryId;
    }
    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }

    @Override
    public String toString() {
        // Includes faceImageData in full, so the output grows with the size of the image text.
        return "{"
                + "repositoryId:" + repositoryId + ","
                + "faceImageData:" + faceImageData + ","
                + "similarity:" + similarity + ","
                + "analyseMode:" + analyseMode + ","
                + "page:" + page + ","
                + "pageSize:" + pageSize
                + "}";
    }

    /**
     * Writes one key=value line per field in a fixed order, each ending in a newline; values are
     * appended as they are and a null field is written as null, so repositoryId 3 with page 1
     * yields lines repositoryId=3 and page=1 among the six.
     */
    public String getUrlEncodedParam() {
        String urlEncodedParam = "";
        urlEncodedParam += ("repositoryId=" + repositoryId+"\n");
        urlEncodedParam += ("faceImageData=" + faceImageData+"\n");
        urlEncodedParam += ("similarity=" + similarity+"\n");
        urlEncodedParam += ("analyseMode=" + analyseMode+"\n");
        urlEncodedParam += ("page=" + page+"\n");
        urlEncodedParam += ("pageSize=" + pageSize+"\n");
        return urlEncodedParam;
    }
}
