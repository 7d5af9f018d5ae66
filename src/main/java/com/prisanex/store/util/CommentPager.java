/*
 * Builds a two-level comment thread from a flat list. load takes comments whose superId is 0 as
 * top-level, files every other comment under the top-level comment it descends from, sorts each
 * reply list by time and records the page count. fillPage then copies a prefix of the top-level
 * comments into pageComments, and the position-based getters walk that map in insertion order.
 * load only adds to the maps, so call clear before loading another list.
 */
package com.prisanex.store.util;

import com.prisanex.store.model.CommentInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class CommentPager {
    
    /**
     * Top-level comments per page; load divides by this to get the page count.
     */
    public static final int pageSize = 10;
    /**
     * superId value that marks a comment as top-level.
     */
    private static int rootId = 0;
    
    /**
     * Pattern must match CommentInfo.time, or the comparators below treat the pair as equal.
     */
    final DateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINESE);
    private LinkedHashMap<Long,CommentInfo> topComments = null;
    private int page = 0;
    public LinkedHashMap<Long,CommentInfo> pageComments = new LinkedHashMap<Long,CommentInfo>();
    /**
     * Top-level comment id to its replies; after load this is the same map as replyBuffer.
     */
    public LinkedHashMap<Long,ArrayList<CommentInfo>> replies = null;
    private LinkedHashMap<Long,ArrayList<CommentInfo>> replyBuffer = new LinkedHashMap<Long,ArrayList<CommentInfo>>();
    
    public CommentPager(){
        topComments = new LinkedHashMap<Long,CommentInfo>();
        replies = new LinkedHashMap<Long,ArrayList<CommentInfo>>();
    }
    
    /**
     * 加载评论
     */
    public void load(ArrayList<CommentInfo> comments){
        // The input list is consumed: each comment these steps file is removed from comments.
        extractTopLevel(comments);
        attachReplies(comments);
        // One pass only attaches comments whose parent is already filed, so the pass repeats once
        // per remaining comment: C replying to B replying to top-level A needs B filed before C
        // can find it.
        for(int i=0,len=comments.size();i<len;i++){
            attachReplies(comments);
        }
        // Sorts each reply list oldest first into replyBuffer, which then replaces replies.
        for(Map.Entry<Long, ArrayList<CommentInfo>> entry : replies.entrySet()){
            replyBuffer.put(entry.getKey(), sortByTime(entry.getValue(), true));
        }
        replies = replyBuffer;
        // Rounds up: 23 top-level comments give 2 full pages plus a remainder of 3, so 3 pages; 20
        // give exactly 2.
        int pageCount = (topComments.size()%pageSize)==0 ? topComments.size()/pageSize : topComments.size()/pageSize+1;
        // page holds the page count, not a current page index, and getPage returns it.
        setPage(pageCount);
    }
 
    /**
     * 提取最顶层的评论
     */
    private void extractTopLevel(ArrayList<CommentInfo> cmts){
        for(int i=0;i<cmts.size();i++){
            if(rootId == cmts.get(i).superId){
                topComments.put(cmts.get(i).id, cmts.get(i));
                cmts.remove(i);
                // Stepping back makes the loop check the element that shifted into slot i instead
                // of skipping it.
                i--;
            }
        }
        // Every top-level comment gets an empty list, so replies.get never returns null for a
        // top-level id.
        for(long id : topComments.keySet()){
            replies.put(id, new ArrayList<CommentInfo>());
        }
    }
    
    /**
     * 将回复挂到所属顶层评论的回复列表中
     */
    private void attachReplies(ArrayList<CommentInfo> cmts){
        for(int i=0;i<cmts.size();i++){
            CommentInfo comment = cmts.get(i);
            long superId = comment.superId;
            // A reply to a reply goes into whichever list already holds its parent, so all
            // descendants of one top-level comment share one flat list.
            if(!topComments.containsKey(superId)){
                for(Map.Entry<Long, ArrayList<CommentInfo>> entry : replies.entrySet()){
                    ArrayList<CommentInfo> replyList = entry.getValue();
                    for(CommentInfo cgi : replyList){
                        // Earlier removals may have emptied the input, in which case cmts.get(i)
                        // below would fail.
                        if(cmts.size() == 0) return;
                        if(superId == cgi.id){
                            replyList.add(cmts.get(i));
                            cmts.remove(i);
                            i--;
                            // Leaving at once after the add stops iteration over the list just
                            // changed.
                            break;
                        }
                    }
                }
            }else{
                replies.get(superId).add(cmts.get(i));
                cmts.remove(i);
                i--;
            }
        }
    }
    
    /**
     * 根据评论时间先后排序
     */
    private ArrayList<CommentInfo> sortByTime(ArrayList<CommentInfo> cmts, boolean isAsc){
        if(isAsc){
            // A time that fails to parse makes the pair equal; Collections.sort is stable, so such
            // pairs keep their input order.
            Collections.sort(cmts, new Comparator<Object>() {
                @Override
                public int compare(Object o1, Object o2) {
                    CommentInfo c1 = (CommentInfo)o1;
                    CommentInfo c2 = (CommentInfo)o2;
                    int compared = 0;
                    try{
                        compared = timeFormat.parse(c1.time).compareTo(timeFormat.parse(c2.time));
                    }catch(ParseException e){
                        e.printStackTrace();
                    }
                    return compared;
                }
            });
        }else{
            // Operands swapped, giving newest first.
            Collections.sort(cmts, new Comparator<Object>() {
                @Override
                public int compare(Object o1, Object o2) {
                    CommentInfo c1 = (CommentInfo)o1;
                    CommentInfo c2 = (CommentInfo)o2;
                    int compared = 0;
                    try{
                       compared = timeFormat.parse(c2.time).compareTo(timeFormat.parse(c1.time));
                    }catch(ParseException e){
                        e.printStackTrace();
                    }
                    return compared;
                }
            });
        }
        return cmts;
    }
    
    /**
     * 获得某条评论的回复数
     */
    public int getReplyCount(int position){
        int replyCount = 0;
        int i = 0;
        // Walks pageComments in insertion order to the entry at position; a position past the end
        // returns 0.
        for(Map.Entry<Long, CommentInfo> entry : pageComments.entrySet()){
            if(position == i){
                ArrayList<CommentInfo> listToQuery = replies.get(entry.getKey());
                replyCount = listToQuery.size();
                break;
            }
            i++;
        }
        return replyCount;
    }
    
    /**
     * 获得一条评论
     */
    public CommentInfo getTopComment(int position){
        CommentInfo comment = null;
        int i = 0;
        // Returns null when position is negative or not below the size of pageComments.
        for(Map.Entry<Long, CommentInfo> entry : pageComments.entrySet()){
            if(position == i){
                comment = pageComments.get(entry.getKey());
                break;
            }
            i++;
        }
        return comment;
    }
    
    /**
     * 获得一条评论的回复
     */
    public CommentInfo getReply(int position, int replyIndex){
        CommentInfo topComment = getTopComment(position);
        CommentInfo reply = null;
        ArrayList<CommentInfo> replyList = replies.get(topComment.id);
        // Returns the reply at replyIndex in time order, or null when the index is outside the
        // list.
        for(int i=0;i<replyList.size();i++){
            if(replyIndex == i){
                reply = replyList.get(replyIndex);
                break;
            }
        }
        return reply;
    }
    
    /**
     * 清理
     */
    public void clear(){
        topComments.clear();
        replies.clear();
        pageComments.clear();
        replyBuffer.clear();
    }
    
    /**
     * 填页
     */
    public void fillPage(int page, int pageSize){
        // Copies the first page*pageSize top-level comments in load order, so pages accumulate:
        // page 2 with size 10 fills comments 1 to 20. Existing entries stay, and the parameter
        // hides the constant pageSize.
        Iterator<Map.Entry<Long, CommentInfo>> it = topComments.entrySet().iterator();
        int index = 0;
        int itemCount = page*pageSize;
        while(it.hasNext()){
            if(index < itemCount){
                Map.Entry<Long, CommentInfo> entry = it.next();
                pageComments.put(entry.getKey(), entry.getValue());
                index++;
            }else{
                break;
            }
        }
    }
    
    public int getPage(){
        return page;
    }
    
    private void setPage(int p){
        page = p;
    }
    
    public int getTotalCount(){
        return topComments.size();
    }
}
