/*
 * Backs a personal-data destruction tools page. A root scope class keeps the page's variables in
 * level-0 variable slots: two helpers and the identifiers typed into input fields. Its action,
 * label, visibility and value methods route button presses and displayed values to those helpers.
 * Nested scope classes pass a depth to the base constructor, so each can read the current entry of
 * one or two enclosing iterators through getIteratedValue, or the current tree element through
 * getTreeViewValue, while reaching the shared helpers through inherited getters. Every typed read
 * follows one pattern: a value that already has the expected type, or is null, is cast, and any
 * other value is coerced at runtime to the type looked up by its full name.
 */
package pcfc.expressions;

import com.elnovio.pc.domain.personaldata.purge.PersonalDataPurgeTree;

import entity.DestructionRootPinnable;
import entity.KeyableBean;

import gw.api.locale.DisplayKey;
import gw.api.personaldata.purge.UnpurgeableReasonCollector;
import gw.api.tree.TreeNode;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.tools.ObfuscationEntityFieldInfo;
import gw.pcf.tools.ObfuscationEntityInfo;
import gw.pcf.tools.PersonalDataObfuscationTestPageHelper;
import gw.pcf.tools.PersonalDataPurgeTestPageHelper;

import java.util.List;

import pcf.PersonalDataDestruction;
import pcf.ServerToolsDisclaimerDV;
import pcf.UnsupportedTools;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder for the scope classes below; it keeps no state of its own and only registers class
 * path support and reports its runtime type.
 */
public class PersonalDataDestructionExpressions extends Object implements IGosuClassObject {
    /**
     * Inner-loop row scope nested inside the account loop. Its depth 2 entry is read as
     * otherContact, while the inherited getaccountWithMultipleContacts still reads the depth 1
     * entry of the enclosing loop.
     */
    public static class IteratorEntry2ExpressionsImpl extends PersonalDataDestructionExpressions.IteratorEntryExpressionsImpl implements IGosuClassObject {
        static {
            // Static initializers run once per class, so each nested class repeats this
            // registration in its own block rather than relying on the outer class having been
            // loaded first.
            GosuClassPathThing.init();
        }

        public IteratorEntry2ExpressionsImpl(Object __rootObject) {
            // Passing 2 makes getIteratedValue(2) in this class address the inner iterator's
            // entry; the protected constructor lets a subclass pick a deeper level instead.
            super(__rootObject, 2);
        }

        protected IteratorEntry2ExpressionsImpl(Object __rootObject, int __depth) {
            super(__rootObject, __depth);
        }

        /**
         * Labels the inner-loop node with the purge helper's readableString, the same formatter
         * that elementLabel_24 uses for preview tree elements.
         */
        public String value_31() {
            return  getpurgeHelper().readableString(getotherContact());
        }

        /**
         * An entry that is already a Node, or is null, is cast directly; any other object goes
         * through RuntimeCoercer toward the Node type looked up by full name in the default
         * module.
         */
        public PersonalDataPurgeTree.Node getotherContact() {
            Object iteratedValue = getIteratedValue(2);
            return !(iteratedValue instanceof PersonalDataPurgeTree.Node) && iteratedValue != null
                    ? (PersonalDataPurgeTree.Node) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("com.elnovio.pc.domain.personaldata.purge.PersonalDataPurgeTree.Node",
                    "_default_"), RuntimeCoercer.instance()) : (PersonalDataPurgeTree.Node) iteratedValue;
        }

        @Override

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Row scope at depth 1 over KeyableBean entries, the element type of the list that value_37
     * gets from getDomainGraphPinnables.
     */
    public static class IteratorEntry3ExpressionsImpl extends PersonalDataDestructionExpressions.PersonalDataDestructionExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry3ExpressionsImpl(Object __rootObject) {
            super(__rootObject, 1);
        }

        protected IteratorEntry3ExpressionsImpl(Object __rootObject, int __depth) {
            super(__rootObject, __depth);
        }

        public String value_35() {
            // The bean is narrowed to DestructionRootPinnable before readableString is called, so
            // the pinnable overload is chosen at compile time; a bean that is neither a pinnable
            // nor null is coerced at runtime instead of being cast.
            KeyableBean bean = getdomainGraphPinnable();
            return  getpurgeHelper().readableString(!(bean instanceof DestructionRootPinnable) && bean != null
                    ? (DestructionRootPinnable) TypeAsTransformer.coerceValue(bean,
                    TypeSystem.getByFullName("entity.DestructionRootPinnable", "_default_"), RuntimeCoercer.instance())
                    : (DestructionRootPinnable) bean);
        }

        public KeyableBean getdomainGraphPinnable() {
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof KeyableBean) && iteratedValue != null
                    ? (KeyableBean) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.KeyableBean", "_default_"), RuntimeCoercer.instance())
                    : (KeyableBean) iteratedValue;
        }

        @Override

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Row scope at depth 1 over unpurgeable reasons, the element type of the list that value_44
     * builds from getMustPurgeErrorReasons.
     */
    public static class IteratorEntry4ExpressionsImpl extends PersonalDataDestructionExpressions.PersonalDataDestructionExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry4ExpressionsImpl(Object __rootObject) {
            super(__rootObject, 1);
        }

        protected IteratorEntry4ExpressionsImpl(Object __rootObject, int __depth) {
            super(__rootObject, __depth);
        }

        public String value_40() {
            // Shows the reason code converted with toString; sortValue_38 in the root class
            // computes the same string, so the column sorts by the text it shows.
            return  geterror().getReasonCode().toString();
        }

        public String value_42() {
            // Returns null when no reason is bound to the row; the same guard appears in
            // sortValue_39.
            UnpurgeableReasonCollector.UnpurgeableReason error = geterror();
            return  error == null ? null : error.getMessage();
        }

        public UnpurgeableReasonCollector.UnpurgeableReason geterror() {
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof UnpurgeableReasonCollector.UnpurgeableReason) && iteratedValue != null
                    ? (UnpurgeableReasonCollector.UnpurgeableReason) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("gw.api.personaldata.purge.UnpurgeableReasonCollector.UnpurgeableReason",
                    "_default_"), RuntimeCoercer.instance())
                    : (UnpurgeableReasonCollector.UnpurgeableReason) iteratedValue;
        }

        @Override

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Row scope at depth 1 over DestructionRootPinnable entries, the type that value_51 returns as
     * the reason collector's keys.
     */
    public static class IteratorEntry5ExpressionsImpl extends PersonalDataDestructionExpressions.PersonalDataDestructionExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry5ExpressionsImpl(Object __rootObject) {
            super(__rootObject, 1);
        }

        protected IteratorEntry5ExpressionsImpl(Object __rootObject, int __depth) {
            super(__rootObject, __depth);
        }

        /**
         * Matches sortValue_45, so the row sorts by the same readable text it shows.
         */
        public String value_47() {
            return  getpurgeHelper().readableString(getallreasons());
        }

        public String value_49() {
            // Asks the purge tree's reason collector for the codes recorded against this pinnable
            // and joins them with a comma and no space, so two codes X and Y show as "X,Y".
            // sortValue_46 repeats this for sorting.
            return  CoreIterableEnhancement.join(getpurgeHelper().getPurgeTree().getUnpurgeableReasonCollector().getReasonCodes(getallreasons()), ",");
        }

        public DestructionRootPinnable getallreasons() {
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof DestructionRootPinnable) && iteratedValue != null
                    ? (DestructionRootPinnable) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.DestructionRootPinnable", "_default_"), RuntimeCoercer.instance())
                    : (DestructionRootPinnable) iteratedValue;
        }

        @Override

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    public static class IteratorEntry6ExpressionsImpl extends PersonalDataDestructionExpressions.PersonalDataDestructionExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry6ExpressionsImpl(Object __rootObject) {
            super(__rootObject, 1);
        }

        protected IteratorEntry6ExpressionsImpl(Object __rootObject, int __depth) {
            super(__rootObject, __depth);
        }

        public Object valueRoot_69() {
            // Root object for the entity-type cell: the entity type, or null when no entry is
            // bound.
            ObfuscationEntityInfo info = getentityToObfuscate();
            return  info == null ? null : info.getEntityType();
        }

        public String value_68() {
            ObfuscationEntityInfo info = getentityToObfuscate();
            // Both steps are null-guarded, so a missing entry or a missing entity type gives null
            // instead of an exception.
            IEntityType type = info == null ? null : info.getEntityType();
            return  type == null ? null : type.getDisplayName();
        }

        public String value_71() {
            ObfuscationEntityInfo info = getentityToObfuscate();
            // A deleted entity gets the localized Purged label; any other entry, a null one
            // included, gets an empty string. sortValue_67 applies the same rule, so sorting
            // follows what is shown.
            return  (info != null && info.isDeleted()) ? DisplayKey.get("Web.PersonalData.InternalTools.Purged") : "";
        }

        public ObfuscationEntityFieldInfo[] value_82() {
            // Supplies the inner field loop: the entity's fields become a typed array whose
            // element type is named by string through SimpleTypeLazyTypeResolver.
            return (ObfuscationEntityFieldInfo[]) CoreIterableEnhancement.toTypedArray(getentityToObfuscate().getEntityFields(), new SimpleTypeLazyTypeResolver("gw.pcf.tools.ObfuscationEntityFieldInfo", "_default_"));
        }

        public ObfuscationEntityInfo getentityToObfuscate() {
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof ObfuscationEntityInfo) && iteratedValue != null
                    ? (ObfuscationEntityInfo) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("gw.pcf.tools.ObfuscationEntityInfo", "_default_"),
                    RuntimeCoercer.instance()) : (ObfuscationEntityInfo) iteratedValue;
        }

        @Override

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    public static class IteratorEntry7ExpressionsImpl extends PersonalDataDestructionExpressions.IteratorEntry6ExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry7ExpressionsImpl(Object __rootObject) {
            // Depth 2 points getIteratedValue(2) at the field loop, which is nested inside the
            // entity loop.
            super(__rootObject, 2);
        }

        protected IteratorEntry7ExpressionsImpl(Object __rootObject, int __depth) {
            super(__rootObject, __depth);
        }

        public Object valueRoot_76() {
            // Returns the field info itself as the root object for the field cells.
            return  getentityProperty();
        }

        public String value_73() {
            ObfuscationEntityFieldInfo info = getentityProperty();
            // Shows the localized PersonalData label only for fields flagged by isIsPersonalData;
            // other fields and a null entry show an empty string.
            return  (info != null && info.isIsPersonalData()) ? DisplayKey.get("Web.PersonalData.InternalTools.PersonalData") : "";
        }

        public String value_75() {
            ObfuscationEntityFieldInfo info = getentityProperty();
            // Field name, or null when no field info is bound.
            return  info == null ? null : info.getFieldName();
        }

        public String value_78() {
            ObfuscationEntityFieldInfo info = getentityProperty();
            // Converts the original value with toString so a value of any type displays as text; a
            // null field info and a null value both give null, not the text "null".
            Object original = info == null ? null : info.getOriginalValue();
            return  original == null ? null : original.toString();
        }

        public String value_80() {
            ObfuscationEntityFieldInfo info = getentityProperty();
            Object obfuscated = info == null ? null : info.getObfuscatedValue();
            return  obfuscated == null ? null : obfuscated.toString();
        }

        public ObfuscationEntityFieldInfo getentityProperty() {
            Object iteratedValue = getIteratedValue(2);
            return !(iteratedValue instanceof ObfuscationEntityFieldInfo) && iteratedValue != null
                    ? (ObfuscationEntityFieldInfo) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("gw.pcf.tools.ObfuscationEntityFieldInfo", "_default_"),
                    RuntimeCoercer.instance()) : (ObfuscationEntityFieldInfo) iteratedValue;
        }

        @Override

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Row scope at depth 1 over purge tree nodes, the element type of the list value_34 gets from
     * getAccounts. IteratorEntry2 extends it with an inner loop at depth 2.
     */
    public static class IteratorEntryExpressionsImpl extends PersonalDataDestructionExpressions.PersonalDataDestructionExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object __rootObject) {
            super(__rootObject, 1);
        }

        protected IteratorEntryExpressionsImpl(Object __rootObject, int __depth) {
            super(__rootObject, __depth);
        }

        public Object valueRoot_29() {
            // Root object for the account cell: the node's pinnable, or null when no node is
            // bound.
            PersonalDataPurgeTree.Node node = getaccountWithMultipleContacts();
            return  node == null ? null : node.getPinnable();
        }

        public String value_28() {
            PersonalDataPurgeTree.Node node = getaccountWithMultipleContacts();
            // Null-guarded at both the node and the pinnable, so a blank row shows null;
            // sortValue_27 computes the same value for sorting.
            DestructionRootPinnable pinnable = node == null ? null : node.getPinnable();
            return  pinnable == null ? null : pinnable.getDisplayName();
        }

        /**
         * Looks the Node type up by full name in the default module. It is passed to
         * LazyTypeResolver as a supplier rather than being resolved when the list is built.
         */
        private IType nodeType() {
            return TypeSystem.getByFullName("com.elnovio.pc.domain.personaldata.purge.PersonalDataPurgeTree.Node",
                    "_default_");
        }

        public List<PersonalDataPurgeTree.Node> value_33() {
            // Copies the account node's parents into a List typed as Node; Node is the entry type
            // that IteratorEntry2 reads at depth 2.
            return CoreIterableEnhancement.toList(getaccountWithMultipleContacts().getParents(), new LazyTypeResolver(this::nodeType));
        }

        public PersonalDataPurgeTree.Node getaccountWithMultipleContacts() {
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof PersonalDataPurgeTree.Node) && iteratedValue != null
                    ? (PersonalDataPurgeTree.Node) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("com.elnovio.pc.domain.personaldata.purge.PersonalDataPurgeTree.Node",
                    "_default_"), RuntimeCoercer.instance()) : (PersonalDataPurgeTree.Node) iteratedValue;
        }

        @Override

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Root scope at depth 0. It stores every page variable and serves each expression that needs
     * no loop or tree entry; all other scope classes inherit its getters and so read the same
     * variables.
     */
    public static class PersonalDataDestructionExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public PersonalDataDestructionExpressionsImpl(Object __rootObject) {
            // Depth 0 means this scope reads only page-level variables; the variable accessors
            // below address level 0 from every subclass as well.
            super(__rootObject, 0);
        }

        protected PersonalDataDestructionExpressionsImpl(Object __rootObject, int __depth) {
            super(__rootObject, __depth);
        }

        public static int __constructorIndex() {
            return 0;
        }

        /**
         * Static, so it can be called without a scope instance; the parent destination comes from
         * UnsupportedTools.createDestination.
         */
        public static Destination parent_89() {
            return UnsupportedTools.createDestination();
        }

        /**
         * Reads the contact public ID when the action runs, so it uses whatever defaultSetter_7
         * last stored, null included.
         */
        public void action_10() {
            getpurgeHelper().purgeContact(getcontactPublicID());
        }

        /**
         * Preview and purge actions come in pairs for contact, account and policy, and each pair
         * passes the same stored inputs, so a preview receives exactly what the matching purge
         * action would receive.
         */
        public void action_14() {
            getpurgeHelper().displayAccountToBePurged(getaccountNumber());
        }

        public void action_15() {
            getpurgeHelper().purgeAccount(getaccountNumber());
        }

        /**
         * Policy preview and purge both pass the policy number and the policy public ID exactly as
         * stored; either one may be null if its field was never set.
         */
        public void action_22() {
            getpurgeHelper().displayPolicyToBePurged(getpolicyNumber(), getpolicyPublicID());
        }

        public void action_23() {
            getpurgeHelper().purgePolicy(getpolicyNumber(), getpolicyPublicID());
        }

        public void action_57() {
            getobfuscateHelper().loadUser(getusername());
        }

        public void action_58() {
            getobfuscateHelper().obfuscateUser(getusername());
        }

        public void action_62() {
            getobfuscateHelper().loadUserContact(getobfuscatePublicID());
        }

        public void action_63() {
            getobfuscateHelper().obfuscateUserContact(getobfuscatePublicID());
        }

        public void action_9() {
            getpurgeHelper().displayContactToBePurged(getcontactPublicID());
        }

        /**
         * Forwards the enter and refresh callbacks to the embedded ServerToolsDisclaimerDV,
         * keeping the disclaimer in step with this page.
         */
        public void def_onEnter_86(ServerToolsDisclaimerDV def) {
            def.onEnter();
        }

        public void def_refreshVariables_87(ServerToolsDisclaimerDV def) {
            def.refreshVariables();
        }

        /**
         * A String or null is stored as given; any other value is first turned into a String by
         * the coercion manager, so the accountNumber variable holds a String or null.
         */
        public void defaultSetter_12(Object __VALUE) {
            setaccountNumber(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
        }

        public void defaultSetter_17(Object __VALUE) {
            setpolicyNumber(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
        }

        public void defaultSetter_20(Object __VALUE) {
            setpolicyPublicID(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
        }

        public void defaultSetter_55(Object __VALUE) {
            setusername(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
        }

        public void defaultSetter_60(Object __VALUE) {
            setobfuscatePublicID(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
        }

        /**
         * Same conversion as defaultSetter_12, for the contact public ID that action_9 and
         * action_10 read.
         */
        public void defaultSetter_7(Object __VALUE) {
            setcontactPublicID(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
        }

        /**
         * Each call builds a new helper; the method stores nothing, so the shared purgeHelper
         * changes only through setpurgeHelper.
         */
        public PersonalDataPurgeTestPageHelper initialValue_0() {
            return new PersonalDataPurgeTestPageHelper() ;
        }

        public PersonalDataObfuscationTestPageHelper initialValue_1() {
            return new PersonalDataObfuscationTestPageHelper() ;
        }

        /**
         * Text of the purge helper's last message, or null when no helper is set; visible_2
         * decides whether it appears.
         */
        public Object label_3() { 
            PersonalDataPurgeTestPageHelper helper = getpurgeHelper();
            return  helper == null ? null : helper.getPurgeMessage();
        }

        public Object label_5() { 
            PersonalDataObfuscationTestPageHelper helper = getobfuscateHelper();
            return  helper == null ? null : helper.getObfuscateMessage();
        }

        public void onSelect_53() {
            getobfuscateHelper().resetObfuscationHelper();
        }

        public void onSelect_85() {
            getpurgeHelper().resetPurgeTree();
        }

        /**
         * Takes the entry as an argument instead of reading getIteratedValue, so it can be
         * evaluated for any entry; it returns the same display name as value_28.
         */
        public Object sortValue_27(PersonalDataPurgeTree.Node accountWithMultipleContacts) {
            DestructionRootPinnable pinnable = accountWithMultipleContacts == null ? null : accountWithMultipleContacts.getPinnable();
            return  pinnable == null ? null : pinnable.getDisplayName();
        }

        /**
         * Same string as value_40, so the reason-code column sorts by its displayed text.
         */
        public Object sortValue_38(UnpurgeableReasonCollector.UnpurgeableReason error) {
            return  error.getReasonCode().toString();
        }

        public Object sortValue_39(UnpurgeableReasonCollector.UnpurgeableReason error) {
            return  error == null ? null : error.getMessage();
        }

        /**
         * sortValue_45 and sortValue_46 mirror value_47 and value_49 for a pinnable given as an
         * argument.
         */
        public Object sortValue_45(DestructionRootPinnable allreasons) {
            return  getpurgeHelper().readableString(allreasons);
        }

        public Object sortValue_46(DestructionRootPinnable allreasons) {
            return  CoreIterableEnhancement.join(getpurgeHelper().getPurgeTree().getUnpurgeableReasonCollector().getReasonCodes(allreasons), ",");
        }

        public Object sortValue_67(ObfuscationEntityInfo entityToObfuscate) {
            return  (entityToObfuscate != null && entityToObfuscate.isDeleted()) ? DisplayKey.get("Web.PersonalData.InternalTools.Purged") : "";
        }

        public Object valueRoot_65() {
            return  getobfuscateHelper();
        }

        public String value_11() {
            return  getaccountNumber();
        }

        public String value_16() {
            return  getpolicyNumber();
        }

        public String value_19() {
            return  getpolicyPublicID();
        }

        /**
         * Account nodes that feed IteratorEntryExpressionsImpl; null when no purge helper is set.
         */
        public List<PersonalDataPurgeTree.Node> value_34() {
            PersonalDataPurgeTestPageHelper helper = getpurgeHelper();
            return helper == null ? null : helper.getAccounts();
        }

        public List<KeyableBean> value_37() {
            PersonalDataPurgeTestPageHelper helper = getpurgeHelper();
            return helper == null ? null : helper.getDomainGraphPinnables();
        }

        /**
         * Supplier for the LazyTypeResolver in value_44, naming the reason type by its full name.
         */
        private IType reasonType() {
            return TypeSystem.getByFullName("gw.api.personaldata.purge.UnpurgeableReasonCollector.UnpurgeableReason",
                    "_default_");
        }

        /**
         * The purge tree's must-purge error reasons, copied into a list typed as UnpurgeableReason
         * for the depth 1 rows of IteratorEntry4.
         */
        public List<UnpurgeableReasonCollector.UnpurgeableReason> value_44() {
            return CoreIterableEnhancement.toList(getpurgeHelper().getPurgeTree().getMustPurgeErrorReasons(), new LazyTypeResolver(this::reasonType));
        }

        private IType pinnableType() {
            return TypeSystem.getByFullName("entity.DestructionRootPinnable", "_default_");
        }

        /**
         * The reason collector's keys as a typed list; value_49 then queries the same collector
         * for each key's codes.
         */
        public List<DestructionRootPinnable> value_51() {
            return CoreIterableEnhancement.toList(getpurgeHelper().getPurgeTree().getUnpurgeableReasonCollector().getKeys(), new LazyTypeResolver(this::pinnableType));
        }

        public String value_54() {
            return  getusername();
        }

        public String value_59() {
            return  getobfuscatePublicID();
        }

        public String value_6() {
            return  getcontactPublicID();
        }

        /**
         * Disposition text of the user contact, or null when no helper is set.
         */
        public String value_64() {
            PersonalDataObfuscationTestPageHelper helper = getobfuscateHelper();
            return  helper == null ? null : helper.getUserContactDisposition();
        }

        /**
         * Entities for the outer entity loop, converted to a typed array whose element type is
         * named by string.
         */
        public ObfuscationEntityInfo[] value_83() {
            return (ObfuscationEntityInfo[]) CoreIterableEnhancement.toTypedArray(getobfuscateHelper().getBeansToObfuscate(), new SimpleTypeLazyTypeResolver("gw.pcf.tools.ObfuscationEntityInfo", "_default_"));
        }

        /**
         * True only when a helper exists and its message has content; a null message yields false
         * before isHasContent is reached.
         */
        public Boolean visible_2() { 
            PersonalDataPurgeTestPageHelper helper = getpurgeHelper();
            String message = helper == null ? null : helper.getPurgeMessage();
            return  message != null && CoreStringEnhancement.isHasContent(message);
        }

        public Boolean visible_4() { 
            PersonalDataObfuscationTestPageHelper helper = getobfuscateHelper();
            String message = helper == null ? null : helper.getObfuscateMessage();
            return  message != null && CoreStringEnhancement.isHasContent(message);
        }

        /**
         * Shows the preview tree only when the helper has a preview root node, the same node
         * value_26 supplies to the tree.
         */
        public Boolean visible_52() { 
            PersonalDataPurgeTestPageHelper helper = getpurgeHelper();
            return  helper != null && helper.getPreviewTreeNode() != null;
        }

        public Boolean visible_84() { 
            PersonalDataObfuscationTestPageHelper helper = getobfuscateHelper();
            return  helper != null && helper.getBeansToObfuscate() != null;
        }

        /**
         * Narrows the base location to the page type: a PersonalDataDestruction or null is cast,
         * and any other location is coerced at runtime.
         */
        @Override
        public PersonalDataDestruction getCurrentLocation() {
            Location location = super.getCurrentLocation();
            return !(location instanceof PersonalDataDestruction) && location != null
                    ? (PersonalDataDestruction) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.PersonalDataDestruction", "_default_"), RuntimeCoercer.instance())
                    : (PersonalDataDestruction) location;
        }
        /**
         * Reads the level-0 variable named accountNumber; the name must match the one
         * setaccountNumber writes, because both address the same slot by that string.
         */
        public String getaccountNumber() {
            Object variableValue = getVariableValue("accountNumber", 0);
            return !(variableValue instanceof String) && variableValue != null
                    ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
        }

        public void setaccountNumber(String value) {
            setVariableValue("accountNumber", 0, value);
        }

        public String getcontactPublicID() {
            Object variableValue = getVariableValue("contactPublicID", 0);
            return !(variableValue instanceof String) && variableValue != null
                    ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
        }

        public void setcontactPublicID(String value) {
            setVariableValue("contactPublicID", 0, value);
        }

        public PersonalDataObfuscationTestPageHelper getobfuscateHelper() {
            Object variableValue = getVariableValue("obfuscateHelper", 0);
            return !(variableValue instanceof PersonalDataObfuscationTestPageHelper) && variableValue != null
                    ? (PersonalDataObfuscationTestPageHelper) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.pcf.tools.PersonalDataObfuscationTestPageHelper", "_default_"),
                    RuntimeCoercer.instance()) : (PersonalDataObfuscationTestPageHelper) variableValue;
        }

        public void setobfuscateHelper(PersonalDataObfuscationTestPageHelper value) {
            setVariableValue("obfuscateHelper", 0, value);
        }

        public String getobfuscatePublicID() {
            Object variableValue = getVariableValue("obfuscatePublicID", 0);
            return !(variableValue instanceof String) && variableValue != null
                    ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
        }

        public void setobfuscatePublicID(String value) {
            setVariableValue("obfuscatePublicID", 0, value);
        }

        public String getpolicyNumber() {
            Object variableValue = getVariableValue("policyNumber", 0);
            return !(variableValue instanceof String) && variableValue != null
                    ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
        }

        public void setpolicyNumber(String value) {
            setVariableValue("policyNumber", 0, value);
        }

        public String getpolicyPublicID() {
            Object variableValue = getVariableValue("policyPublicID", 0);
            return !(variableValue instanceof String) && variableValue != null
                    ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
        }

        public void setpolicyPublicID(String value) {
            setVariableValue("policyPublicID", 0, value);
        }

        /**
         * Shared purge helper used by nearly every purge method in the subclasses. When it is
         * null, the guarded label, value and visibility methods return null or false.
         */
        public PersonalDataPurgeTestPageHelper getpurgeHelper() {
            Object variableValue = getVariableValue("purgeHelper", 0);
            return !(variableValue instanceof PersonalDataPurgeTestPageHelper) && variableValue != null
                    ? (PersonalDataPurgeTestPageHelper) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.pcf.tools.PersonalDataPurgeTestPageHelper", "_default_"),
                    RuntimeCoercer.instance()) : (PersonalDataPurgeTestPageHelper) variableValue;
        }

        public void setpurgeHelper(PersonalDataPurgeTestPageHelper value) {
            setVariableValue("purgeHelper", 0, value);
        }

        public String getusername() {
            Object variableValue = getVariableValue("username", 0);
            return !(variableValue instanceof String) && variableValue != null
                    ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
        }

        public void setusername(String value) {
            setVariableValue("username", 0, value);
        }

        @Override

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Tree scope at depth 1. Its current element comes from tree-view slot 1 instead of from an
     * iterator.
     */
    public static class PurgePreviewTreeExpressionsImpl extends PersonalDataDestructionExpressions.PersonalDataDestructionExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public PurgePreviewTreeExpressionsImpl(Object __rootObject) {
            super(__rootObject, 1);
        }

        protected PurgePreviewTreeExpressionsImpl(Object __rootObject, int __depth) {
            super(__rootObject, __depth);
        }

        /**
         * The untyped tree element is coerced to a Node before readableString is called, so the
         * label matches the one IteratorEntry2 produces for nodes.
         */
        public Object elementLabel_24() {
            Object element = getelement();
            return  getpurgeHelper().readableString(!(element instanceof PersonalDataPurgeTree.Node) && element != null
                    ? (PersonalDataPurgeTree.Node) TypeAsTransformer.coerceValue(element,
                    TypeSystem.getByFullName("com.elnovio.pc.domain.personaldata.purge.PersonalDataPurgeTree.Node",
                    "_default_"), RuntimeCoercer.instance()) : (PersonalDataPurgeTree.Node) element);
        }

        /**
         * Writes the element into tree-view slot 1, the slot getelement reads back.
         */
        public void elementValueSetter_25(Object __VALUE) {
            setelement(__VALUE);
        }

        /**
         * Root node of the preview tree, or null when no helper is set; visible_52 hides the tree
         * in that case.
         */
        public TreeNode value_26() {
            PersonalDataPurgeTestPageHelper helper = getpurgeHelper();
            return helper == null ? null : helper.getPreviewTreeNode();
        }

        /**
         * Returns the element as a plain Object; callers such as elementLabel_24 coerce it to the
         * type they need.
         */
        public Object getelement() {
            return getTreeViewValue(1);
        }

        public void setelement(Object value) {
            setTreeViewValue(1, value);
        }

        @Override

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    static {
        // Registers class path support once, when the outer class is first initialized.
        GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
