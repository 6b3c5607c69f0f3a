/*
 * Represents one typed key of a type list, with six constants built from codes such as "FELA" and
 * "MariUSLH", each holding a TypeKeyImplManager created from itself and its code. Instance queries
 * (names, descriptions, ordinal, priority, categories, retirement) go to the object the manager
 * returns from getTypeKeyImpl. Static lookups by code or over all keys go through the shared TYPE
 * reference to the type list. A static block registers a friend accessor with a generated access
 * class, so outside code can reset a key's impl, read its internal interface or create instances
 * through the private constructor. Serialization writes a proxy, and direct deserialization is
 * refused.
 */
package typekey;

import com.elnovio._generated.typekey.VoluntaryCompInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

@ExtendedType
public class VoluntaryComp implements gw.entity.TypeKey {
   private final TypeKeyImplManager _typeKeyImplManager;

   public static final VoluntaryComp TC_STAT = new VoluntaryComp("stat");
   public static final VoluntaryComp TC_USLH = new VoluntaryComp("uslh");
   public static final TypeListTypeReference<VoluntaryComp> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("VoluntaryComp");

   private VoluntaryComp(String code) {
      _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
   }

   static {
      VoluntaryCompInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<VoluntaryComp>() {
         @Override
         public void clearCache(VoluntaryComp typeKey) {
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
         }

         @Override
         public TypeKeyInternal getInternalInterface(VoluntaryComp typeKey) {
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
         }

         @Override
         public VoluntaryComp newInstance(String code) {
            return new VoluntaryComp(code);
         }
      });
   }

   @Override
   public int compareTo(TypeKey other) {
      return _typeKeyImplManager.getTypeKeyImpl().compareTo(other);
   }

   @Deprecated
   public VoluntaryComp get() {
      return this;
   }

   public static VoluntaryComp get(String code) {
      return TYPE.get().getTypeKey(code);
   }

   public static List<VoluntaryComp> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
   }

   public TypeKey[] getCategories() {
      return _typeKeyImplManager.getTypeKeyImpl().getCategories();
   }

   @Override
   public String getCode() {
      return _typeKeyImplManager.getCode();
   }

   @Override
   public String getDescription() {
      return _typeKeyImplManager.getTypeKeyImpl().getDescription();
   }

   public String getDescription(ILocale locale) {
      return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
   }

   @Override
   public String getDisplayName() {
      return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
   }

   public String getDisplayName(ILocale locale) {
      return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
   }

   public IEntityType getEntityType() {
      return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
   }

   @Override
   public ITypeList getIntrinsicType() {
      return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
   }

   public String getListName() {
      return _typeKeyImplManager.getTypeKeyImpl().getListName();
   }

   @Deprecated
   public String getName() {
      return _typeKeyImplManager.getTypeKeyImpl().getName();
   }

   public int getOrdinal() {
      return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
   }

   public int getPriority() {
      return _typeKeyImplManager.getTypeKeyImpl().getPriority();
   }

   public int getSortOrder(ILocale locale) {
      return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
   }

   public static VoluntaryComp getTypeKey(String code) {
      return TYPE.get().getTypeKey(code);
   }

   @Deprecated
   public static VoluntaryComp[] getTypeKeys() {
      return TYPE.get().getTypeKeys(true).toArray(new VoluntaryComp[0]);
   }

   public static List<VoluntaryComp> getTypeKeys(boolean includeRetired) {
      return TYPE.get().getTypeKeys(includeRetired);
   }

   public String getUnlocalizedDescription() {
      return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
   }

   public String getUnlocalizedName() {
      return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
   }

   @Override
   public VoluntaryComp getValue() {
      return this;
   }

   public boolean hasCategory(TypeKey categoryToCheck) {
      return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
   }

   public boolean isInternal() {
      return _typeKeyImplManager.getTypeKeyImpl().isInternal();
   }

   @Override
   public boolean isRetired() {
      return _typeKeyImplManager.getTypeKeyImpl().isRetired();
   }

   // Direct deserialization is refused; instances must come through the serialization proxy.
   private void readObject(ObjectInputStream in) throws InvalidObjectException {
      throw new InvalidObjectException("Proxy required");
   }

   @Override
   public String toString() {
      return getDisplayName();
   }

   private Object writeReplace() {
      return new TypeKeySerializationProxy(this);
   }
}
