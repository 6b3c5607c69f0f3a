/*
 * Represents a type-list value with two constants, for the codes "Fleet" and "NonFleet", each
 * holding a TypeKeyImplManager built from its code. Instance methods such as getDisplayName or
 * isRetired ask that manager for its implementation object and return its answer, while the static
 * lookups ask the type list in TYPE. The static block exposes the manager and constructor to the
 * generated accessor, and serialization goes through a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.FleetTypeInternalAccess;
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
public class FleetType implements TypeKey {
   /**
    * These two are created before TYPE and before the static block, because static initializers
    * run in source order; the constructor therefore uses neither.
    */
   public final static FleetType TC_FLEET = new FleetType("Fleet");
   public final static FleetType TC_NONFLEET = new FleetType("NonFleet");
   public final static TypeListTypeReference<FleetType> TYPE
       = (TypeListTypeReference) new TypeListIntrinsicTypeCache("FleetType");
   /**
    * Final and set once per instance; it carries the code and gives access to the implementation
    * that every forwarding method uses.
    */
   private final TypeKeyImplManager _typeKeyImplManager;
   
   static {
     FleetTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<FleetType>() {
       @Override
       public void clearCache(FleetType typeKey) {
         typeKey._typeKeyImplManager.resetTypeKeyImpl();
       }
       
       @Override
       public TypeKeyInternal getInternalInterface(FleetType typeKey) {
         // Lets code outside this class reach the implementation object without a public method on
         // the type key.
         return typeKey._typeKeyImplManager.getTypeKeyImpl();
       }
       
       @Override
       public FleetType newInstance(String code) {
         // Each call creates a new instance for the given code; this and the two constants are the
         // only callers of the private constructor.
         return new FleetType(code);
       }
     });
   }
   
   private FleetType(String code) {
     _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
   }
   
   public int compareTo(TypeKey arg0) {
     // Order is decided by the implementation object, not by comparing codes in this class.
     return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
   }
   
   @Deprecated
   public FleetType get() {
     return this;
   }
   
   public static FleetType get(String code) {
     // Identical to getTypeKey(String): both ask the type list behind TYPE for the key with this
     // code.
     return TYPE.get().getTypeKey(code);
   }
   
   public static List<FleetType> getAllTypeKeys() {
     return TYPE.get().getTypeKeys(true);
   }
   
   public TypeKey[] getCategories() {
     return _typeKeyImplManager.getTypeKeyImpl().getCategories();
   }
   
   public String getCode() {
     return _typeKeyImplManager.getCode();
   }
   
   public String getDescription() {
     return _typeKeyImplManager.getTypeKeyImpl().getDescription();
   }
   
   public String getDescription(ILocale locale) {
     return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
   }
   
   public String getDisplayName() {
     return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
   }
   
   public String getDisplayName(ILocale locale) {
     return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
   }
   
   public IEntityType getEntityType() {
     return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
   }
   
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
   
   public static FleetType getTypeKey(String code) {
     return TYPE.get().getTypeKey(code);
   }
   
   @Deprecated
   public static FleetType[] getTypeKeys() {
     return TYPE.get().getTypeKeys(true).toArray(new FleetType[0]);
   }
   
   public static List<FleetType> getTypeKeys(boolean includeRetired) {
     // The flag is passed through unchanged; getAllTypeKeys and the deprecated array form both
     // pass true.
     return TYPE.get().getTypeKeys(includeRetired);
   }
   
   public String getUnlocalizedDescription() {
     return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
   }
   
   public String getUnlocalizedName() {
     return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
   }
   
   public FleetType getValue() {
     // Returns this instance, as the deprecated get() also does.
     return this;
   }
   
   public boolean hasCategory(TypeKey categoryToCheck) {
     return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
   }
   
   public boolean isInternal() {
     return _typeKeyImplManager.getTypeKeyImpl().isInternal();
   }
   
   public boolean isRetired() {
     return _typeKeyImplManager.getTypeKeyImpl().isRetired();
   }
   
   private void readObject(ObjectInputStream in) throws InvalidObjectException {
     // Rejects a stream holding this class's own form; only the proxy from writeReplace is
     // expected.
     throw new InvalidObjectException("Proxy required");
   }
   
   public String toString() {
     // Delegates to getDisplayName, so logs and string concatenation show the display name rather
     // than the code.
     return getDisplayName();
   }
   
   private Object writeReplace() {
     return new TypeKeySerializationProxy(this);
   }
 }
