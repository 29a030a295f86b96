/*
 * Describes a version record with build number, id, platform, version string and apkUrl, stored in
 * final fields. Its only constructor takes a presence bitmask, as VersionDataSerializer supplies,
 * and puts 0 in place of missing ints and the empty string in place of missing strings. equals
 * checks the two ints before the three strings, and hashCode and toString visit the fields in the
 * same order.
 */
package app.profile.model;

@kotlinx.serialization.Serializable
public final class VersionData {
    public static final VersionDataCompanion Companion = new VersionDataCompanion();
    public final int buildVersion; // = 0
    public final int id; // = 0
    public final String platform; // = ""
    public final String version; // = ""
    public final String apkUrl; // = ""

    /**
     * Bits of seen: 1 buildVersion, 2 id, 4 platform, 8 version, 16 apkUrl. With seen = 3 both
     * ints come from the arguments and all three strings become empty.
     */
    public VersionData(int seen, int buildversion, int id, String platform, String version, String apkUrl) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, VersionDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.buildVersion = 0;
        } else {
            this.buildVersion = buildversion;
        }


        if ((seen & 2) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }


        if ((seen & 4) == 0) {
            this.platform = "";
        } else {
            this.platform = platform;
        }


        if ((seen & 8) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }


        if ((seen & 16) == 0) {
            this.apkUrl = "";
        } else {
            this.apkUrl = apkUrl;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VersionData)) {
            return false;
        } else {
            // Int fields are compared directly and strings go through n8.f_2.c. The first failing
            // check returns false.
            VersionData that = (VersionData)other;
            int otherBuildVersion = that.buildVersion;
            if (this.buildVersion != otherBuildVersion) {
                return false;
            } else if (this.id != that.id) {
                return false;
            } else if (!n8.f_2.c(this.platform, that.platform)) {
                return false;
            } else if (!n8.f_2.c(this.version, that.version)) {
                return false;
            } else {
                return n8.f_2.c(this.apkUrl, that.apkUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds id in through e_2.e and the two middle strings through e_2.f, each with 31 passed
        // along, then adds apkUrl's hash last.
        int result = Integer.hashCode(this.buildVersion) * 31;
        result = cn.jpush.android.ab.e_2.e(this.id, result, 31);
        result = cn.jpush.android.ab.e_2.f(this.platform, result, 31);
        result = cn.jpush.android.ab.e_2.f(this.version, result, 31);
        return this.apkUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("VersionData(buildVersion=").append(this.buildVersion).append(", id=").append(this.id).append(", platform=").append(this.platform).append(", version=").append(this.version).append(", apkUrl=");
        // e_2.m receives the builder, apkUrl and ')', and its return value is the string.
        return cn.jpush.android.ab.e_2.m(builder, this.apkUrl, ')');
    }
}
