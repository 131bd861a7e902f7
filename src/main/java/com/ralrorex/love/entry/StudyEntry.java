/*
 * Carries one post or comment as text fields, an image list and a nested author, with accessors
 * that only read and write fields. Counts and the time are Strings, so the bean does no
 * arithmetic. A caller that shows 12 likes and adds one must parse "12" to 12, add one, and store
 * "13" back.
 */
package com.ralrorex.love.entry;

import java.util.List;

/**
 * A community post or a comment (StudyList, StudyDeatil, StudyCommentList). likes and comments are
 * counts as text, isLike is "1" when the user liked it, createTime is epoch ms, images holds 0 to 3
 * URLs.
 */
public class StudyEntry {

    private String id;
    private String content;
    private String likes;
    private String comments;
    private String isLike;
    private String createTime;
    /**
     * setImages keeps the list reference it is given, so later changes to that list show through
     * getImages. The field is null until set, not an empty list.
     */
    private List<String> images;
    /**
     * Null until set, so code that reads getUser().getNickname() needs the author to be present.
     */
    private UserBean user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * The author.
     */
    public static class UserBean {

        /**
         * UserBean is static, so an author object can be built and filled without an outer
         * StudyEntry. All four of its fields start as null.
         */
        private String nickname;
        private String province;
        private String city;
        private String avatar;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
