/*
 * Wraps one value of a type list as a Java object. Five constants come from the codes "1" through
 * "5", and otherwise only the friend accessor's newInstance calls the private constructor. Each
 * instance holds just a TypeKeyImplManager. Most instance methods forward to the object its
 * getTypeKeyImpl returns, while the static lookups go through TYPE. Java serialization writes a
 * proxy in place of the object.
 */
package typekey;

import com.elnovio._generated.typekey.FireProtectClassInternalAccess;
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
public class FireProtectClass implements TypeKey {
   /**
    * Static initializers run in source order, so these constants are built before TYPE is set and
    * before the static block runs; the constructor must not rely on either.
    */
   public final static FireProtectClass TC_1 = new FireProtectClass("1");
   public final static FireProtectClass TC_2 = new FireProtectClass("2");
   public final static FireProtectClass TC_3 = new FireProtectClass("3");
   public final static FireProtectClass TC_4 = new FireProtectClass("4");
   public final static FireProtectClass TC_5 = new FireProtectClass("5");
   /**
    * The raw cast lets the cache, given the list's name as a string, be stored in a field typed
    * for this class; each static lookup calls TYPE.get().
    */
   public final static TypeListTypeReference<FireProtectClass> TYPE
       = (TypeListTypeReference) new TypeListIntrinsicTypeCache("FireProtectClass");
   private final TypeKeyImplManager _typeKeyImplManager;
   
   static {
     // Runs once when the class is initialized and gives the generated accessor callbacks that
     // reach the private manager and constructor from outside this class.
     FireProtectClassInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<FireProtectClass>() {
       @Override
       public void clearCache(FireProtectClass typeKey) {
         // Resets the manager's implementation, so later forwarded calls on this same instance use
         // whatever getTypeKeyImpl then returns.
         typeKey._typeKeyImplManager.resetTypeKeyImpl();
       }
       
       @Override
       public TypeKeyInternal getInternalInterface(FireProtectClass typeKey) {
         return typeKey._typeKeyImplManager.getTypeKeyImpl();
       }
       
       @Override
       public FireProtectClass newInstance(String code) {
         return new FireProtectClass(code);
       }
     });
   }
   
   private FireProtectClass(String code) {
     _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
   }
   
   public int compareTo(TypeKey arg0) {
     return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
   }
   
   @Deprecated
   public FireProtectClass get() {
     return this;
   }
   
   public static FireProtectClass get(String code) {
     return TYPE.get().getTypeKey(code);
   }
   
   public static List<FireProtectClass> getAllTypeKeys() {
     return TYPE.get().getTypeKeys(true);
   }
   
   public TypeKey[] getCategories() {
     return _typeKeyImplManager.getTypeKeyImpl().getCategories();
   }
   
   /**
    * Unlike the forwarding getters, this reads the code straight from the manager without calling
    * getTypeKeyImpl.
    */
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
   
   public static FireProtectClass getTypeKey(String code) {
     return TYPE.get().getTypeKey(code);
   }
   
   @Deprecated
   public static FireProtectClass[] getTypeKeys() {
     // Retired keys are included, and toArray with a zero-length array allocates one of the list's
     // size, so five keys give an array of length five.
     return TYPE.get().getTypeKeys(true).toArray(new FireProtectClass[0]);
   }
   
   public static List<FireProtectClass> getTypeKeys(boolean includeRetired) {
     return TYPE.get().getTypeKeys(includeRetired);
   }
   
   public String getUnlocalizedDescription() {
     return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
   }
   
   public String getUnlocalizedName() {
     return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
   }
   
   public FireProtectClass getValue() {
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
   
   /**
    * Throwing here rejects this class's own serialized form in a stream; because of writeReplace,
    * such a stream should carry the proxy instead.
    */
   private void readObject(ObjectInputStream in) throws InvalidObjectException {
     throw new InvalidObjectException("Proxy required");
   }
   
   /**
    * Prints the display name, not the code; call getCode where the code itself is needed.
    */
   public String toString() {
     return getDisplayName();
   }
   
   /**
    * Java serialization writes this proxy in place of the object.
    */
   private Object writeReplace() {
     return new TypeKeySerializationProxy(this);
   }
 }
