/*
 * Holds one banner's url, id, jumpType and jumpUrl as an immutable value, with two constructors.
 * The mask constructor substitutes empty strings and 0L for elements whose bit is clear, and the
 * direct constructor requires all three strings to be non-null. equals, hashCode and toString
 * cover all four fields, and the static serializer() reaches BannerDataSerializer through the
 * companion.
 */
package app.theme;

import cn.jpush.android.ab.e_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BannerData
{
    public static final BannerDataCompanion Companion = new BannerDataCompanion();

    /** The serializer as a static member, the form Kotlin callers write (BannerData.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BannerData> serializer() {
        return (kotlinx.serialization.KSerializer<BannerData>) Companion.serializer();
    }
    public final long id;
    public final String jumpType;
    public final String jumpUrl;
    public final String url;

    /**
     * Bits: 1 url, 2 id, 4 jumpType, 8 jumpUrl. For example, seenMask 9 keeps url and jumpUrl and
     * sets id to 0L and jumpType to the empty string.
     */
    public BannerData(int seenMask, String url, long id, String jumpType, String jumpUrl)
    {
        // seenMask & 0 is always 0, so no element is required and this branch is never taken.
        if((seenMask & 0) != 0)
        {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, BannerDataSerializer.descriptor);
            throw null;
        }
        else
        {
            if((seenMask & 1) == 0)
            {
                this.url = "";
            }
            else
            {
                this.url = url;
            }
            if((seenMask & 2) == 0)
            {
                this.id = 0L;
            }
            else
            {
                this.id = id;
            }
            if((seenMask & 4) == 0)
            {
                this.jumpType = "";
            }
            else
            {
                this.jumpType = jumpType;
            }
            if((seenMask & 8) == 0)
            {
                this.jumpUrl = "";
                // The return skips the assignment below, so the final field jumpUrl is assigned
                // exactly once.
                return;
            }
            this.jumpUrl = jumpUrl;
        }
    }

    /**
     * id comes first here, unlike the mask constructor's url-first order. A null string is
     * rejected before any field is set.
     */
    public BannerData(long id, String url, String jumpType, String jumpUrl)
    {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(jumpType, "jumpType");
        Intrinsics.checkNotNullParameter(jumpUrl, "jumpUrl");
        this.url = url;
        this.id = id;
        this.jumpType = jumpType;
        this.jumpUrl = jumpUrl;
    }

    @Override
    public boolean equals(Object other)
    {
        // Compares url, id, jumpType and jumpUrl in that order and stops at the first mismatch;
        // strings use Intrinsics.areEqual.
        return this == other ? true : (other instanceof BannerData ? Intrinsics.areEqual(this.url, ((BannerData)other).url) && this.id == ((BannerData)other).id && Intrinsics.areEqual(this.jumpType, ((BannerData)other).jumpType) && Intrinsics.areEqual(this.jumpUrl, ((BannerData)other).jumpUrl) : false);
    }

    @Override
    public int hashCode()
    {
        // Starts from url's hash times 31, adds id's Long hash, multiplies by 31, passes that and
        // 31 to a helper together with jumpType, and adds jumpUrl's hash last.
        return this.jumpUrl.hashCode() + e_2.f(this.jumpType, (Long.hashCode(this.id) + this.url.hashCode() * 0x1F) * 0x1F, 0x1F);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("BannerData(url=");
        builder.append(this.url);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", jumpType=");
        builder.append(this.jumpType);
        builder.append(", jumpUrl=");
        return e_2.m(builder, this.jumpUrl, ')');
    }
}
