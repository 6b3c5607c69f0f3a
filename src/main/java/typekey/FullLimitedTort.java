/*
 * Models a type-list value whose two constants use the codes "full" and "limited". An instance
 * keeps only a TypeKeyImplManager made from its code. Descriptions, names, ordinals, categories
 * and the retired and internal flags are all read from the implementation object that manager
 * returns. Class-level lookups by code or for the full list go through the type list held in TYPE.
 * When serialized, a TypeKeySerializationProxy is written instead of the object.
 */
package typekey;

import com.elnovio._generated.typekey.FullLimitedTortInternalAccess;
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
public class FullLimitedTort implements TypeKey {
   /**
    * Built during static initialization before TYPE exists, since fields initialize in source
    * order; the constructor only creates the manager, so TYPE is not needed.
    */
   public final static FullLimitedTort TC_FULL = new FullLimitedTort("full");
   public final static FullLimitedTort TC_LIMITED = new FullLimitedTort("limited");
   /**
    * Holds the list's name as a string; the raw cast is what lets it be stored as a reference
    * typed for this class.
    */
   public final static TypeListTypeReference<FullLimitedTort> TYPE
       = (TypeListTypeReference) new TypeListIntrinsicTypeCache("FullLimitedTort");
   private final TypeKeyImplManager _typeKeyImplManager;
   
   static {
     // Registered once per class initialization, after the constants and TYPE, giving generated
     // code access to each manager and the private constructor.
     FullLimitedTortInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<FullLimitedTort>() {
       @Override
       public void clearCache(FullLimitedTort typeKey) {
         // After this reset the same object stays in use; only what its forwarded calls read from
         // getTypeKeyImpl may change.
         typeKey._typeKeyImplManager.resetTypeKeyImpl();
       }
       
       @Override
       public TypeKeyInternal getInternalInterface(FullLimitedTort typeKey) {
         return typeKey._typeKeyImplManager.getTypeKeyImpl();
       }
       
       @Override
       public FullLimitedTort newInstance(String code) {
         return new FullLimitedTort(code);
       }
     });
   }
   
   private FullLimitedTort(String code) {
     // The manager receives this object and its code; getCode later reads the code back from it.
     _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
   }
   
   public int compareTo(TypeKey arg0) {
     return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
   }
   
   @Deprecated
   public FullLimitedTort get() {
     return this;
   }
   
   public static FullLimitedTort get(String code) {
     return TYPE.get().getTypeKey(code);
   }
   
   public static List<FullLimitedTort> getAllTypeKeys() {
     // Includes retired keys, matching getTypeKeys(true).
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
   
   public static FullLimitedTort getTypeKey(String code) {
     return TYPE.get().getTypeKey(code);
   }
   
   @Deprecated
   public static FullLimitedTort[] getTypeKeys() {
     // If the list holds two keys the result has length two, since toArray sizes a new array when
     // the one it is given is too small.
     return TYPE.get().getTypeKeys(true).toArray(new FullLimitedTort[0]);
   }
   
   public static List<FullLimitedTort> getTypeKeys(boolean includeRetired) {
     return TYPE.get().getTypeKeys(includeRetired);
   }
   
   public String getUnlocalizedDescription() {
     return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
   }
   
   public String getUnlocalizedName() {
     return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
   }
   
   public FullLimitedTort getValue() {
     return this;
   }
   
   public boolean hasCategory(TypeKey categoryToCheck) {
     // Category membership is answered entirely by the implementation object.
     return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
   }
   
   public boolean isInternal() {
     return _typeKeyImplManager.getTypeKeyImpl().isInternal();
   }
   
   public boolean isRetired() {
     return _typeKeyImplManager.getTypeKeyImpl().isRetired();
   }
   
   private void readObject(ObjectInputStream in) throws InvalidObjectException {
     // Java serialization calls this for the class's own form; throwing makes such a stream fail,
     // since with writeReplace only the proxy should appear.
     throw new InvalidObjectException("Proxy required");
   }
   
   public String toString() {
     return getDisplayName();
   }
   
   private Object writeReplace() {
     // Replaces this object with a proxy whenever it is written to an object stream.
     return new TypeKeySerializationProxy(this);
   }
 }
