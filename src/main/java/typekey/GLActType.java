/*
 * Defines a type-list value with five constants, for the codes "Completion", "Disposal",
 * "Distribution", "Manufacture" and "Sale". Each instance wraps a TypeKeyImplManager created from
 * its code, and most instance methods return what the implementation from getTypeKeyImpl reports.
 * Static lookups by code and the lists of all keys are answered by the type list behind TYPE. The
 * static block gives generated code access to the manager and constructor.
 */
package typekey;

import com.elnovio._generated.typekey.GLActTypeInternalAccess;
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
public class GLActType implements TypeKey {
   /**
    * Constructed before TYPE and the static block run, because static fields initialize in source
    * order; any new constructor logic must not use either.
    */
   public final static GLActType TC_COMPLETION = new GLActType("Completion");
   public final static GLActType TC_DISPOSAL = new GLActType("Disposal");
   public final static GLActType TC_DISTRIBUTION = new GLActType("Distribution");
   public final static GLActType TC_MANUFACTURE = new GLActType("Manufacture");
   public final static GLActType TC_SALE = new GLActType("Sale");
   public final static TypeListTypeReference<GLActType> TYPE
       = (TypeListTypeReference) new TypeListIntrinsicTypeCache("GLActType");
   /**
    * The only field an instance has; getCode reads from it directly and every forwarding method
    * calls its getTypeKeyImpl.
    */
   private final TypeKeyImplManager _typeKeyImplManager;
   
   static {
     // Supplies the generated accessor with three callbacks: a reset, access to the
     // implementation, and construction from a code.
     GLActTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<GLActType>() {
       @Override
       public void clearCache(GLActType typeKey) {
         typeKey._typeKeyImplManager.resetTypeKeyImpl();
       }
       
       @Override
       public TypeKeyInternal getInternalInterface(GLActType typeKey) {
         return typeKey._typeKeyImplManager.getTypeKeyImpl();
       }
       
       @Override
       public GLActType newInstance(String code) {
         // Every call builds a new instance, even for a code like "Sale" that already has a
         // constant.
         return new GLActType(code);
       }
     });
   }
   
   private GLActType(String code) {
     _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
   }
   
   public int compareTo(TypeKey arg0) {
     return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
   }
   
   @Deprecated
   public GLActType get() {
     return this;
   }
   
   public static GLActType get(String code) {
     // Same lookup as getTypeKey(String); with a code such as "Sale", both ask TYPE's type list
     // for the key with that code.
     return TYPE.get().getTypeKey(code);
   }
   
   public static List<GLActType> getAllTypeKeys() {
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
     // The ordinal comes from the implementation object, not from the order of the constants
     // above.
     return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
   }
   
   public int getPriority() {
     return _typeKeyImplManager.getTypeKeyImpl().getPriority();
   }
   
   public int getSortOrder(ILocale locale) {
     return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
   }
   
   public static GLActType getTypeKey(String code) {
     return TYPE.get().getTypeKey(code);
   }
   
   @Deprecated
   public static GLActType[] getTypeKeys() {
     // Retired keys are included, and toArray returns a new array sized to the list, so five keys
     // give length five.
     return TYPE.get().getTypeKeys(true).toArray(new GLActType[0]);
   }
   
   public static List<GLActType> getTypeKeys(boolean includeRetired) {
     // Passes the flag through; getAllTypeKeys is the same call with true.
     return TYPE.get().getTypeKeys(includeRetired);
   }
   
   public String getUnlocalizedDescription() {
     return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
   }
   
   public String getUnlocalizedName() {
     return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
   }
   
   public GLActType getValue() {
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
     // Refuses this class's own serialized form; a stream written through writeReplace holds the
     // proxy instead.
     throw new InvalidObjectException("Proxy required");
   }
   
   public String toString() {
     // Shows the display name, so use getCode when the code string itself is needed.
     return getDisplayName();
   }
   
   private Object writeReplace() {
     return new TypeKeySerializationProxy(this);
   }
 }
