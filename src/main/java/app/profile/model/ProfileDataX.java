/*
 * Holds one profile record as 23 final fields, and each field has a default when its element is
 * absent: an empty string, 0 or an empty list. ProfileDataXSerializer reads elements into locals
 * and records which ones arrived in a bit mask. It then passes the values and the mask to the mask
 * constructor, which keeps what was read and fills the rest with defaults. The no-argument
 * constructor gives the all-default record. equals, hashCode and toString visit the fields in the
 * same order that the serial descriptor uses for element indices.
 */
package app.profile.model;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import n8.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileDataX {
   /**
    * Shared entry point whose serializer() returns the single ProfileDataXSerializer instance, so
    * callers never build their own.
    */
   public static final ProfileDataXCompanion Companion = new ProfileDataXCompanion();
   /**
    * Indexed by element position. Only slot 18, roleName, holds a serializer built here, because
    * that element is a list of strings. The other 22 slots stay null because
    * ProfileDataXSerializer.childSerializers supplies the fixed string and int serializers itself.
    * Both deserialize and serialize fetch slot 18 from this array, so roleName must stay at index
    * 18 in the descriptor.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{
      null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null
   };
   /**
    * Every field is set exactly once, by one of the two constructors. When mask bits are set only
    * for decoded values, as the deserializer does, no field ends up null, which hashCode relies on
    * for address and username.
    */
   public final String address;
   public final String allGroupids;
   public final int area;
   public final String avatar;
   public final String bio;
   public final int city;
   public final String companyName;
   public final String detail;
   public final int expiresIn;
   public final int expiretime;
   public final int gender;
   public final int groupId;
   public final int id;
   public final String job;
   public final int messageNum;
   public final String mobile;
   public final String nickname;
   public final int province;
   /**
    * Raw List decoded through the ArrayListSerializer of strings in slot 18, so its elements are
    * strings. When role_name is absent it is the shared EmptyList instance, never null.
    */
   public final List roleName;
   public final String thisRole;
   public final String token;
   public final String userId;
   public final String username;

   /**
    * Produces the same values as the mask constructor given a mask of 0. A default-built record
    * therefore matches one decoded from a structure with no elements.
    */
   public ProfileDataX() {
      // Read once into a local and used as roleName's default, the same EmptyList instance that
      // the mask constructor and serialize use.
      EmptyList emptyList = EmptyList.INSTANCE;
      this.address = "";
      this.allGroupids = "";
      this.area = 0;
      this.avatar = "";
      this.bio = "";
      this.city = 0;
      this.companyName = "";
      this.detail = "";
      this.expiresIn = 0;
      this.expiretime = 0;
      this.gender = 0;
      this.groupId = 0;
      this.id = 0;
      this.job = "";
      this.messageNum = 0;
      this.mobile = "";
      this.nickname = "";
      this.province = 0;
      this.roleName = emptyList;
      this.thisRole = "";
      this.token = "";
      this.userId = "";
      this.username = "";
   }

   /**
    * Bit i of seenMask stands for element i in descriptor order: bit value 1 is address, 4096 is
    * id and 4194304 is username. When a bit is clear, the field takes its default and the matching
    * argument is ignored, so the deserializer can pass null or 0 for elements it never read. For
    * example, input carrying only address and id gives seenMask 1 | 4096 = 4097: those two fields
    * keep their arguments and the other 21 get defaults.
    */
   public ProfileDataX(int seenMask, String address, String allGroupids, int area, String avatar, String bio, int city, String companyName, String detail, int expiresIn, int expiretime, int gender, 
      int groupId, int id, String job, int messageNum, String mobile, String nickname, int province, List roleName, String thisRole, String token, String userId, String username
   ) {
      // No field is required, so this check never fires.
      if ((seenMask & 0) != 0) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ProfileDataXSerializer.descriptor);
         throw null;
      } else {
         // Each block below repeats this test with the next power of two. The bit for each field
         // must equal the fieldBit set for the same index in ProfileDataXSerializer.deserialize,
         // or a decoded value would be dropped or would land in the wrong field.
         if ((seenMask & 1) == 0) {
            this.address = "";
         } else {
            this.address = address;
         }

         if ((seenMask & 2) == 0) {
            this.allGroupids = "";
         } else {
            this.allGroupids = allGroupids;
         }

         // Int fields follow the same pattern, with 0 as the value kept when the bit is clear.
         if ((seenMask & 4) == 0) {
            this.area = 0;
         } else {
            this.area = area;
         }

         if ((seenMask & 8) == 0) {
            this.avatar = "";
         } else {
            this.avatar = avatar;
         }

         if ((seenMask & 16) == 0) {
            this.bio = "";
         } else {
            this.bio = bio;
         }

         if ((seenMask & 32) == 0) {
            this.city = 0;
         } else {
            this.city = city;
         }

         if ((seenMask & 64) == 0) {
            this.companyName = "";
         } else {
            this.companyName = companyName;
         }

         if ((seenMask & 128) == 0) {
            this.detail = "";
         } else {
            this.detail = detail;
         }

         if ((seenMask & 256) == 0) {
            this.expiresIn = 0;
         } else {
            this.expiresIn = expiresIn;
         }

         if ((seenMask & 512) == 0) {
            this.expiretime = 0;
         } else {
            this.expiretime = expiretime;
         }

         if ((seenMask & 1024) == 0) {
            this.gender = 0;
         } else {
            this.gender = gender;
         }

         if ((seenMask & 2048) == 0) {
            this.groupId = 0;
         } else {
            this.groupId = groupId;
         }

         if ((seenMask & 4096) == 0) {
            this.id = 0;
         } else {
            this.id = id;
         }

         if ((seenMask & 8192) == 0) {
            this.job = "";
         } else {
            this.job = job;
         }

         if ((seenMask & 16384) == 0) {
            this.messageNum = 0;
         } else {
            this.messageNum = messageNum;
         }

         if ((seenMask & '耀') == 0) {
            this.mobile = "";
         } else {
            this.mobile = mobile;
         }

         if ((seenMask & 65536) == 0) {
            this.nickname = "";
         } else {
            this.nickname = nickname;
         }

         if ((seenMask & 131072) == 0) {
            this.province = 0;
         } else {
            this.province = province;
         }

         // Uses EmptyList.INSTANCE as the default, the same value the no-argument constructor
         // stores and the value serialize compares against when it decides whether to omit
         // role_name.
         if ((seenMask & 262144) == 0) {
            this.roleName = EmptyList.INSTANCE;
         } else {
            this.roleName = roleName;
         }

         if ((seenMask & 524288) == 0) {
            this.thisRole = "";
         } else {
            this.thisRole = thisRole;
         }

         if ((seenMask & 1048576) == 0) {
            this.token = "";
         } else {
            this.token = token;
         }

         if ((seenMask & 2097152) == 0) {
            this.userId = "";
         } else {
            this.userId = userId;
         }

         // The highest bit, 1 << 22, belongs to the 23rd and last element. No element index maps
         // to a bit above it, so higher bits have no effect here.
         if ((seenMask & 4194304) == 0) {
            this.username = "";
         } else {
            this.username = username;
         }

      }
   }

   /**
    * Compares all 23 fields in declaration order and returns false at the first mismatch. Int
    * fields use !=, while strings and roleName go through Intrinsics.areEqual. Two records that
    * differ only in token, for example, are not equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileDataX)) {
         return false;
      } else {
         // The cast is safe because of the instanceof test above. theirs is then reused for each
         // string field of the other record in turn.
         ProfileDataX that = (ProfileDataX)other;
         String theirs = that.address;
         boolean same = Intrinsics.areEqual(this.address, theirs);
         if (!same) {
            return false;
         } else {
            theirs = that.allGroupids;
            same = Intrinsics.areEqual(this.allGroupids, theirs);
            if (!same) {
               return false;
            } else if (this.area != that.area) {
               return false;
            } else {
               theirs = that.avatar;
               same = Intrinsics.areEqual(this.avatar, theirs);
               if (!same) {
                  return false;
               } else {
                  theirs = that.bio;
                  same = Intrinsics.areEqual(this.bio, theirs);
                  if (!same) {
                     return false;
                  } else if (this.city != that.city) {
                     return false;
                  } else {
                     theirs = that.companyName;
                     same = Intrinsics.areEqual(this.companyName, theirs);
                     if (!same) {
                        return false;
                     } else {
                        theirs = that.detail;
                        same = Intrinsics.areEqual(this.detail, theirs);
                        if (!same) {
                           return false;
                        } else if (this.expiresIn != that.expiresIn) {
                           return false;
                        } else if (this.expiretime != that.expiretime) {
                           return false;
                        } else if (this.gender != that.gender) {
                           return false;
                        } else if (this.groupId != that.groupId) {
                           return false;
                        } else if (this.id != that.id) {
                           return false;
                        } else {
                           theirs = that.job;
                           same = Intrinsics.areEqual(this.job, theirs);
                           if (!same) {
                              return false;
                           } else if (this.messageNum != that.messageNum) {
                              return false;
                           } else {
                              theirs = that.mobile;
                              same = Intrinsics.areEqual(this.mobile, theirs);
                              if (!same) {
                                 return false;
                              } else {
                                 theirs = that.nickname;
                                 same = Intrinsics.areEqual(this.nickname, theirs);
                                 if (!same) {
                                    return false;
                                 } else if (this.province != that.province) {
                                    return false;
                                 } else {
                                    // roleName is handed to the helper as a whole list rather than
                                    // compared element by element here.
                                    List theirRoleName = that.roleName;
                                    same = Intrinsics.areEqual(this.roleName, theirRoleName);
                                    if (!same) {
                                       return false;
                                    } else {
                                       theirs = that.thisRole;
                                       same = Intrinsics.areEqual(this.thisRole, theirs);
                                       if (!same) {
                                          return false;
                                       } else {
                                          theirs = that.token;
                                          same = Intrinsics.areEqual(this.token, theirs);
                                          if (!same) {
                                             return false;
                                          } else {
                                             theirs = that.userId;
                                             same = Intrinsics.areEqual(this.userId, theirs);
                                             if (!same) {
                                                return false;
                                             } else {
                                                theirs = that.username;
                                                same = Intrinsics.areEqual(this.username, theirs);
                                                if (!same) {
                                                   return false;
                                                } else {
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
         }
      }
   }

   /**
    * Reads the same 23 fields as equals, in the same order. A field added to or removed from one
    * method must change in the other too, or equal records could hash differently. It starts from
    * address's own hash and passes the running result through a helper call for each middle field,
    * along with that field and the constant 31. It finishes by adding username's hash. address and
    * username are dereferenced directly, so a null in either would throw here.
    */
   @Override
   public int hashCode() {
      int result = this.address.hashCode();
      result = cn.jpush.android.ab.e_2.f(this.allGroupids, result * 31, 31);
      result = cn.jpush.android.ab.e_2.e(this.area, result, 31);
      result = cn.jpush.android.ab.e_2.f(this.avatar, result, 31);
      result = cn.jpush.android.ab.e_2.f(this.bio, result, 31);
      result = cn.jpush.android.ab.e_2.e(this.city, result, 31);
      result = cn.jpush.android.ab.e_2.f(this.companyName, result, 31);
      result = cn.jpush.android.ab.e_2.f(this.detail, result, 31);
      result = cn.jpush.android.ab.e_2.e(this.expiresIn, result, 31);
      result = cn.jpush.android.ab.e_2.e(this.expiretime, result, 31);
      result = cn.jpush.android.ab.e_2.e(this.gender, result, 31);
      result = cn.jpush.android.ab.e_2.e(this.groupId, result, 31);
      result = cn.jpush.android.ab.e_2.e(this.id, result, 31);
      result = cn.jpush.android.ab.e_2.f(this.job, result, 31);
      result = cn.jpush.android.ab.e_2.e(this.messageNum, result, 31);
      result = cn.jpush.android.ab.e_2.f(this.mobile, result, 31);
      result = cn.jpush.android.ab.e_2.f(this.nickname, result, 31);
      result = cn.jpush.android.ab.e_2.e(this.province, result, 31);
      result = cn.jpush.android.ab.e_2.g(this.roleName, result, 31);
      result = cn.jpush.android.ab.e_2.f(this.thisRole, result, 31);
      result = cn.jpush.android.ab.e_2.f(this.token, result, 31);
      result = cn.jpush.android.ab.e_2.f(this.userId, result, 31);
      // username is the one field whose hash is added straight to the result instead of going
      // through a helper call.
      return this.username.hashCode() + result;
   }

   /**
    * Prints every field in declaration order as name=value pairs inside "ProfileDataX(" and ")".
    * Strings appear without quotes, so the default record starts "ProfileDataX(address=,
    * allGroupids=, area=0". roleName is printed through the list's own toString.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ProfileDataX(address=");
      builder.append(this.address);
      builder.append(", allGroupids=");
      builder.append(this.allGroupids);
      builder.append(", area=");
      builder.append(this.area);
      builder.append(", avatar=");
      builder.append(this.avatar);
      builder.append(", bio=");
      builder.append(this.bio);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", companyName=");
      builder.append(this.companyName);
      builder.append(", detail=");
      builder.append(this.detail);
      builder.append(", expiresIn=");
      builder.append(this.expiresIn);
      builder.append(", expiretime=");
      builder.append(this.expiretime);
      builder.append(", gender=");
      builder.append(this.gender);
      builder.append(", groupId=");
      builder.append(this.groupId);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", job=");
      builder.append(this.job);
      builder.append(", messageNum=");
      builder.append(this.messageNum);
      builder.append(", mobile=");
      builder.append(this.mobile);
      builder.append(", nickname=");
      builder.append(this.nickname);
      builder.append(", province=");
      builder.append(this.province);
      builder.append(", roleName=");
      // The whole list is appended through its own toString, not element by element.
      builder.append(this.roleName);
      builder.append(", thisRole=");
      builder.append(this.thisRole);
      builder.append(", token=");
      builder.append(this.token);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", username=");
      builder.append(this.username);
      // Closes the parenthesis opened in the builder's initial text.
      builder.append(')');
      return builder.toString();
   }
}
