/*
 * Holds one theme entry as an immutable value of 26 public final fields, all filled by one
 * mask-driven constructor. Bit k of seenMask says whether the k-th field argument is kept, and
 * every unset field falls back to 0, false or an empty string. The only missing-field report it
 * could raise names AIThemeItemSerializer.descriptor, the kotlinx.serialization descriptor for
 * this type. The constructor bits, equals, hashCode and toString all follow the same declaration
 * order, from adminId to times, so a new field has to be added in each of these places together.
 */
package app.theme;

import cn.jpush.android.ab.e_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The sole constructor takes the presence mask first, so code that builds an item by hand must set
 * one bit for each argument it wants kept; arguments whose bit is clear are thrown away.
 */
@Serializable
public final class AIThemeItem
{
    /**
     * A single static companion object is created when the class loads and is shared by every
     * caller.
     */
    public static final AIThemeItemCompanion Companion = new AIThemeItemCompanion();
    public final int adminId;
    /**
     * Scores are stored as text rather than numbers, and an absent score becomes the empty string,
     * not "0".
     */
    public final String allScore;
    public final int askNum;
    public final int classId;
    public final String code;
    public final int collectNum;
    public final String createtimeText;
    public final String desc;
    public final String groupId;
    /**
     * The id is an int, bit 9 (value 512) of the constructor mask.
     */
    public final int id;
    public final String imageText;
    /**
     * Flag-like fields use three different types: isNew is a boolean, isRandom an int, and isTips,
     * isTop and isTuijian are strings, so any test on them has to match each field's type.
     */
    public final boolean isNew;
    public final int isRandom;
    public final String isTips;
    public final String isTop;
    public final String isTopText;
    public final String isTuijian;
    public final String isTuijianText;
    public final String name;
    public final String passScore;
    public final int randomExnum;
    public final int readNum;
    public final int scriptId;
    public final String status;
    public final String statusText;
    public final int times;

    /**
     * Bit k (value 1 << k) of seenMask maps to the k-th parameter after the mask, with adminId as
     * bit 0 and times as bit 25. Example: seenMask 512 | 262144 = 262656 keeps only id and name,
     * so id 7 and name "A" give an item with id 7 and name "A", every other int 0, isNew false and
     * every other string empty.
     */
    public AIThemeItem(int seenMask, int adminId, String allScore, int askNum, int classId, String code, int collectNum,
                       String createtimeText, String desc, String groupId, int id, String imageText, boolean isNew,
                       int isRandom, String isTips, String isTop, String isTopText, String isTuijian,
                       String isTuijianText, String name, String passScore, int randomExnum, int readNum, int scriptId,
                       String status, String statusText, int times)
    {
        // The required-field mask is 0, so 0 & seenMask is always 0 and this branch is never
        // taken: every field is optional and absent ones get their defaults below rather than
        // being reported.
        if((0 & seenMask) != 0)
        {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, AIThemeItemSerializer.descriptor);
            // throwMissingFieldException does not return; the throw only ends the branch for the
            // Java compiler, so the final fields need no assignment on this path.
            throw null;
        }
        else
        {
            // Bit 0 (value 1) selects adminId; with the bit clear the passed value is ignored even
            // if non-zero.
            if((seenMask & 1) == 0)
            {
                this.adminId = 0;
            }
            else
            {
                this.adminId = adminId;
            }
            if((seenMask & 2) == 0)
            {
                // String fields default to the empty string rather than null when their bit is
                // clear.
                this.allScore = "";
            }
            else
            {
                this.allScore = allScore;
            }
            if((seenMask & 4) == 0)
            {
                this.askNum = 0;
            }
            else
            {
                this.askNum = askNum;
            }
            if((seenMask & 8) == 0)
            {
                this.classId = 0;
            }
            else
            {
                this.classId = classId;
            }
            if((seenMask & 16) == 0)
            {
                this.code = "";
            }
            else
            {
                this.code = code;
            }
            if((seenMask & 32) == 0)
            {
                this.collectNum = 0;
            }
            else
            {
                this.collectNum = collectNum;
            }
            // Bit 6 (64) selects createtimeText, kept as text exactly as supplied.
            if((seenMask & 64) == 0)
            {
                this.createtimeText = "";
            }
            else
            {
                this.createtimeText = createtimeText;
            }
            if((seenMask & 128) == 0)
            {
                this.desc = "";
            }
            else
            {
                this.desc = desc;
            }
            if((seenMask & 256) == 0)
            {
                this.groupId = "";
            }
            else
            {
                this.groupId = groupId;
            }
            // Bit 9 (512) selects id; seenMask 512 alone yields an item whose only non-default
            // value is id.
            if((seenMask & 512) == 0)
            {
                this.id = 0;
            }
            else
            {
                this.id = id;
            }
            if((seenMask & 1024) == 0)
            {
                this.imageText = "";
            }
            else
            {
                this.imageText = imageText;
            }
            // Bit 11 (2048) selects isNew, the only boolean, defaulting to false.
            if((seenMask & 2048) == 0)
            {
                this.isNew = false;
            }
            else
            {
                this.isNew = isNew;
            }
            if((seenMask & 4096) == 0)
            {
                this.isRandom = 0;
            }
            else
            {
                this.isRandom = isRandom;
            }
            if((seenMask & 8192) == 0)
            {
                this.isTips = "";
            }
            else
            {
                this.isTips = isTips;
            }
            if((seenMask & 16384) == 0)
            {
                this.isTop = "";
            }
            else
            {
                this.isTop = isTop;
            }
            if((seenMask & 32768) == 0)
            {
                this.isTopText = "";
            }
            else
            {
                this.isTopText = isTopText;
            }
            if((seenMask & 65536) == 0)
            {
                this.isTuijian = "";
            }
            else
            {
                this.isTuijian = isTuijian;
            }
            if((seenMask & 131072) == 0)
            {
                this.isTuijianText = "";
            }
            else
            {
                this.isTuijianText = isTuijianText;
            }
            // Bit 18 (262144) selects name.
            if((seenMask & 262144) == 0)
            {
                this.name = "";
            }
            else
            {
                this.name = name;
            }
            if((seenMask & 524288) == 0)
            {
                this.passScore = "";
            }
            else
            {
                this.passScore = passScore;
            }
            if((seenMask & 1048576) == 0)
            {
                this.randomExnum = 0;
            }
            else
            {
                this.randomExnum = randomExnum;
            }
            if((seenMask & 2097152) == 0)
            {
                this.readNum = 0;
            }
            else
            {
                this.readNum = readNum;
            }
            if((seenMask & 4194304) == 0)
            {
                this.scriptId = 0;
            }
            else
            {
                this.scriptId = scriptId;
            }
            if((seenMask & 8388608) == 0)
            {
                this.status = "";
            }
            else
            {
                this.status = status;
            }
            if((seenMask & 16777216) == 0)
            {
                this.statusText = "";
            }
            else
            {
                this.statusText = statusText;
            }
            // Bit 25 (33554432) is the highest bit used and selects times; an int mask has 6 bits
            // left above it.
            if((seenMask & 33554432) == 0)
            {
                this.times = 0;
            }
            else
            {
                this.times = times;
            }
        }
    }

    /**
     * Returns true only when all 26 fields match: ints and the boolean with ==, strings with
     * Intrinsics.areEqual, which also counts two nulls as equal.
     */
    @Override
    public boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        else
        {
            // A string mismatch breaks out of this labelled block, and a primitive mismatch skips
            // its nested if; both paths reach the shared return false after the block.
            notEqual:
            {
                if(other instanceof AIThemeItem)
                {
                    AIThemeItem item = (AIThemeItem) other;
                    // Checks run in declaration order and stop at the first field that differs.
                    if(this.adminId == item.adminId)
                    {
                        if(!Intrinsics.areEqual(this.allScore, item.allScore))
                        {
                            break notEqual;
                        }

                        if(this.askNum == item.askNum)
                        {
                            if(this.classId == item.classId)
                            {
                                if(!Intrinsics.areEqual(this.code, item.code))
                                {
                                    break notEqual;
                                }

                                if(this.collectNum == item.collectNum)
                                {
                                    if(!Intrinsics.areEqual(this.createtimeText, item.createtimeText))
                                    {
                                        break notEqual;
                                    }

                                    if(!Intrinsics.areEqual(this.desc, item.desc))
                                    {
                                        break notEqual;
                                    }

                                    if(!Intrinsics.areEqual(this.groupId, item.groupId))
                                    {
                                        break notEqual;
                                    }

                                    if(this.id == item.id)
                                    {
                                        if(!Intrinsics.areEqual(this.imageText, item.imageText))
                                        {
                                            break notEqual;
                                        }

                                        if(this.isNew == item.isNew)
                                        {
                                            if(this.isRandom == item.isRandom)
                                            {
                                                if(!Intrinsics.areEqual(this.isTips, item.isTips))
                                                {
                                                    break notEqual;
                                                }

                                                if(!Intrinsics.areEqual(this.isTop, item.isTop))
                                                {
                                                    break notEqual;
                                                }

                                                if(!Intrinsics.areEqual(this.isTopText, item.isTopText))
                                                {
                                                    break notEqual;
                                                }

                                                if(!Intrinsics.areEqual(this.isTuijian, item.isTuijian))
                                                {
                                                    break notEqual;
                                                }

                                                if(!Intrinsics.areEqual(this.isTuijianText, item.isTuijianText))
                                                {
                                                    break notEqual;
                                                }

                                                if(!Intrinsics.areEqual(this.name, item.name))
                                                {
                                                    break notEqual;
                                                }

                                                if(!Intrinsics.areEqual(this.passScore, item.passScore))
                                                {
                                                    break notEqual;
                                                }

                                                if(this.randomExnum == item.randomExnum)
                                                {
                                                    if(this.readNum == item.readNum)
                                                    {
                                                        if(this.scriptId == item.scriptId)
                                                        {
                                                            if(!Intrinsics.areEqual(this.status, item.status))
                                                            {
                                                                break notEqual;
                                                            }

                                                            if(!Intrinsics.areEqual(this.statusText, item.statusText))
                                                            {
                                                                break notEqual;
                                                            }

                                                            if(this.times == item.times)
                                                            {
                                                                // Reached only once times, the last field, also
                                                                // matches.
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Shared failure exit for a field mismatch or for an argument that is not an
            // AIThemeItem; null also ends up here because instanceof is false for it.
            return false;
        }
    }

    /**
     * Folds the same 26 fields, in the same order that equals compares them, into one int, with 31
     * as the multiplier passed along at each step.
     */
    @Override
    public int hashCode()
    {
        // Integer.hashCode of an int is the value itself, so adminId 3 seeds result with 93.
        int result = Integer.hashCode(this.adminId) * 31;
        result = e_2.f(this.allScore, result, 31);
        result = e_2.e(this.askNum, result, 31);
        result = e_2.e(this.classId, result, 31);
        result = e_2.f(this.code, result, 31);
        result = e_2.e(this.collectNum, result, 31);
        result = e_2.f(this.createtimeText, result, 31);
        result = e_2.f(this.desc, result, 31);
        result = e_2.f(this.groupId, result, 31);
        result = e_2.e(this.id, result, 31);
        result = e_2.f(this.imageText, result, 31);
        // isNew is folded inline: true adds 1 and false adds 0 before the multiply by 31, so a
        // running result of 10 becomes 341 or 310.
        result = (result + (this.isNew ? 1 : 0)) * 31;
        result = e_2.e(this.isRandom, result, 31);
        result = e_2.f(this.isTips, result, 31);
        result = e_2.f(this.isTop, result, 31);
        result = e_2.f(this.isTopText, result, 31);
        result = e_2.f(this.isTuijian, result, 31);
        result = e_2.f(this.isTuijianText, result, 31);
        result = e_2.f(this.name, result, 31);
        result = e_2.f(this.passScore, result, 31);
        result = e_2.e(this.randomExnum, result, 31);
        result = e_2.e(this.readNum, result, 31);
        result = e_2.e(this.scriptId, result, 31);
        result = e_2.f(this.status, result, 31);
        result = e_2.f(this.statusText, result, 31);
        // times is added last with no further multiply, so with a running result R and times 5 the
        // hash is R + 5.
        return Integer.hashCode(this.times) + result;
    }

    /**
     * Renders AIThemeItem(adminId=..., ...) using the Java field names in declaration order.
     * Strings are printed unquoted, so an empty desc shows as "desc=" followed directly by ",
     * groupId=".
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("AIThemeItem(adminId=");
        builder.append(this.adminId);
        builder.append(", allScore=");
        builder.append(this.allScore);
        builder.append(", askNum=");
        builder.append(this.askNum);
        builder.append(", classId=");
        builder.append(this.classId);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", collectNum=");
        builder.append(this.collectNum);
        builder.append(", createtimeText=");
        builder.append(this.createtimeText);
        builder.append(", desc=");
        builder.append(this.desc);
        builder.append(", groupId=");
        builder.append(this.groupId);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", imageText=");
        builder.append(this.imageText);
        builder.append(", isNew=");
        // A boolean is printed as true or false.
        builder.append(this.isNew);
        builder.append(", isRandom=");
        builder.append(this.isRandom);
        builder.append(", isTips=");
        builder.append(this.isTips);
        builder.append(", isTop=");
        builder.append(this.isTop);
        builder.append(", isTopText=");
        builder.append(this.isTopText);
        builder.append(", isTuijian=");
        builder.append(this.isTuijian);
        builder.append(", isTuijianText=");
        builder.append(this.isTuijianText);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", passScore=");
        builder.append(this.passScore);
        builder.append(", randomExnum=");
        builder.append(this.randomExnum);
        builder.append(", readNum=");
        builder.append(this.readNum);
        builder.append(", scriptId=");
        builder.append(this.scriptId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", statusText=");
        builder.append(this.statusText);
        builder.append(", times=");
        builder.append(this.times);
        builder.append(')');
        return builder.toString();
    }
}
