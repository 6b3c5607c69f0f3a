package typekey;

import com.elnovio._generated.typekey.WCClassCodeFederalDomainsInternalAccess;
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
public class WCClassCodeFederalDomains implements gw.entity.TypeKey {
   /**
    * Holds each key's state; getCode reads from this manager directly, while the other delegating
    * methods go through its getTypeKeyImpl.
    */
   private final TypeKeyImplManager _typeKeyImplManager;

   public static final WCClassCodeFederalDomains TC_FELA = new WCClassCodeFederalDomains("FELA");
   public static final WCClassCodeFederalDomains TC_FELASTATE = new WCClassCodeFederalDomains("FELAState");
   public static final WCClassCodeFederalDomains TC_FELAUSLH = new WCClassCodeFederalDomains("FELAUSLH");
   public static final WCClassCodeFederalDomains TC_MARI = new WCClassCodeFederalDomains("Mari");
   public static final WCClassCodeFederalDomains TC_MARISTATE = new WCClassCodeFederalDomains("MariState");
   public static final WCClassCodeFederalDomains TC_MARIUSLH = new WCClassCodeFederalDomains("MariUSLH");
   /**
    * Unchecked raw cast of the intrinsic type cache; all five static lookup methods call
    * TYPE.get() and query the list it returns.
    */
   public static final TypeListTypeReference<WCClassCodeFederalDomains> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("WCClassCodeFederalDomains");

   /**
    * Private, so instances come only from the six constants or from the friend accessor's
    * newInstance.
    */
   private WCClassCodeFederalDomains(String code) {
      _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
   }

   static {
      // Java runs static initializers in textual order, so all six constants and TYPE already
      // exist when this accessor is registered.
      WCClassCodeFederalDomainsInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<WCClassCodeFederalDomains>() {
         @Override
         public void clearCache(WCClassCodeFederalDomains typeKey) {
            // Nothing else in this class calls resetTypeKeyImpl, so clearing a key's impl is only
            // possible through this accessor.
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
         }

         @Override
         public TypeKeyInternal getInternalInterface(WCClassCodeFederalDomains typeKey) {
            // Lets outside code reach the TypeKeyInternal that every delegating getter here also
            // uses.
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
         }

         @Override
         public WCClassCodeFederalDomains newInstance(String code) {
            return new WCClassCodeFederalDomains(code);
         }
      });
   }

   @Override
   public int compareTo(TypeKey other) {
      // Ordering comes from the impl rather than from the code strings, and other may be a key of
      // any type list.
      return _typeKeyImplManager.getTypeKeyImpl().compareTo(other);
   }

   @Deprecated
   public WCClassCodeFederalDomains get() {
      return this;
   }

   public static WCClassCodeFederalDomains get(String code) {
      // Performs the same lookup as getTypeKey(String); what an unknown code yields is decided by
      // the type list.
      return TYPE.get().getTypeKey(code);
   }

   public static List<WCClassCodeFederalDomains> getAllTypeKeys() {
      // Passes true, so retired keys are included, same as getTypeKeys(true).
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

   public static WCClassCodeFederalDomains getTypeKey(String code) {
      return TYPE.get().getTypeKey(code);
   }

   @Deprecated
   public static WCClassCodeFederalDomains[] getTypeKeys() {
      // Retired keys are included here as well, and the list is copied into an array on each call.
      return TYPE.get().getTypeKeys(true).toArray(new WCClassCodeFederalDomains[0]);
   }

   public static List<WCClassCodeFederalDomains> getTypeKeys(boolean includeRetired) {
      // With false, keys the list marks as retired are left out of the result.
      return TYPE.get().getTypeKeys(includeRetired);
   }

   public String getUnlocalizedDescription() {
      return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
   }

   public String getUnlocalizedName() {
      return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
   }

   @Override
   public WCClassCodeFederalDomains getValue() {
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
      // The string form is the display name, not the code, so code that must match keys should
      // compare getCode values.
      return getDisplayName();
   }

   private Object writeReplace() {
      // Java serialization writes this proxy in place of the instance, which is why readObject can
      // reject the direct form outright.
      return new TypeKeySerializationProxy(this);
   }
}
