/*
 * Holds one library case in final fields set once by the constructor, where a seen mask picks
 * which arguments are kept and which fall back to "", 0 or false. The alias fields are copied from
 * their sources after those defaults are applied. Equality and hashing use only the twelve source
 * fields, which is consistent because the aliases follow from them.
 */
package usecase.model;

import java.util.Objects;

/**
 * One case of the case library; fields absent from the server's JSON keep their defaults.
 */
@kotlinx.serialization.Serializable
public final class UseCaseModel {
    public static final UseCaseModelCompanion Companion = new UseCaseModelCompanion();
    public final String content;
    public final String createtimeText;
    public final String desc;
    public final int id;
    public final String imageText;
    public final boolean isLike;
    public final int likeNum;
    public final String name;
    public final int readNum;
    public final String status;
    public final String statusText;
    public final int userId;
    /**
     * The same values under the names the case adapters read: imageUrl and iconUrl are
     * imageText, title is name, favorCount likeNum, favored isLike, contentHtml content,
     * statusLabel statusText and createTime createtimeText.
     */
    public final String imageUrl;
    public final String iconUrl;
    public final String title;
    public final int favorCount;
    public final boolean favored;
    public final String contentHtml;
    public final String statusLabel;
    public final String createTime;

    /**
     * Bit n of seen matches the parameters after it in order, content 1 up to userId 2048; e.g.
     * seen 136 (8 + 128) keeps id and name, so the strings become "", the other numbers 0 and
     * isLike false.
     */
    public UseCaseModel(int seen, String content, String createtimeText, String desc, int id, String imageText, boolean isLike, int likeNum, String name, int readNum, String status, String statusText, int userId) {
        this.content = (seen & 1) == 0 ? "" : content;
        this.createtimeText = (seen & 2) == 0 ? "" : createtimeText;
        this.desc = (seen & 4) == 0 ? "" : desc;
        this.id = (seen & 8) == 0 ? 0 : id;
        this.imageText = (seen & 16) == 0 ? "" : imageText;
        this.isLike = (seen & 32) != 0 && isLike;
        this.likeNum = (seen & 64) == 0 ? 0 : likeNum;
        this.name = (seen & 128) == 0 ? "" : name;
        this.readNum = (seen & 256) == 0 ? 0 : readNum;
        this.status = (seen & 512) == 0 ? "" : status;
        this.statusText = (seen & 1024) == 0 ? "" : statusText;
        this.userId = (seen & 2048) == 0 ? 0 : userId;
        // Runs after the defaults, so an unseen imageText leaves imageUrl and iconUrl "" as well.
        this.imageUrl = this.imageText;
        this.iconUrl = this.imageText;
        this.title = this.name;
        this.favorCount = this.likeNum;
        this.favored = this.isLike;
        this.contentHtml = this.content;
        this.statusLabel = this.statusText;
        this.createTime = this.createtimeText;
    }

    /**
     * Every call returns the same UseCaseModelSerializer instance.
     */
    public static kotlinx.serialization.KSerializer<UseCaseModel> serializer() {
        return UseCaseModelSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UseCaseModel)) {
            return false;
        }
        UseCaseModel o = (UseCaseModel) other;
        // Strings compare by content, so two models built from the same values are equal even when
        // their strings are distinct objects.
        return content.equals(o.content) && createtimeText.equals(o.createtimeText) && desc.equals(o.desc)
                && id == o.id && imageText.equals(o.imageText) && isLike == o.isLike && likeNum == o.likeNum
                && name.equals(o.name) && readNum == o.readNum && status.equals(o.status)
                && statusText.equals(o.statusText) && userId == o.userId;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal models hash alike.
        return Objects.hash(content, createtimeText, desc, id, imageText, isLike, likeNum, name, readNum, status, statusText, userId);
    }
}
