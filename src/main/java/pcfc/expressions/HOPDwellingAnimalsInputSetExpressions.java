/*
 * Supplies the expressions behind an editable list of a dwelling's animals. The outer scope class
 * reads the dwelling, job wizard helper and edit flag from named scope variables. From the
 * dwelling it returns the animal array, sort keys, and create and remove actions. The nested row
 * class extends it and reads the current animal through getIteratedValue(1), then gets and sets
 * that animal's type, breed, bite history and additional information. Every typed accessor and
 * setter passes a value through unchanged when it already has the target type or is null, and
 * converts any other value first.
 */
package pcfc.expressions;

import entity.DwellingAnimal;
import entity.HOPDwelling;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPDwellingEnhancement;

import typekey.AnimalBreed;
import typekey.AnimalType;

public class HOPDwellingAnimalsInputSetExpressions implements IGosuClassObject {
    static {
        // Runs when the class is initialized, so Gosu class path setup is done before any
        // expression method here can execute.
        GosuClassPathThing.init();
    }

    /**
     * Meets the IGosuClassObject contract by asking the Gosu runtime for this object's type.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class HOPDwellingAnimalsInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public HOPDwellingAnimalsInputSetExpressionsImpl(Object root) {
            // The public constructor fixes the scope index at 0, while the row subclass passes 1.
            super(root, 0);
        }

        protected HOPDwellingAnimalsInputSetExpressionsImpl(Object root, int index) {
            super(root, index);
        }

        /* Functions */
        public java.lang.Object sortValue_0(DwellingAnimal dwellingAnimal) {
            return (dwellingAnimal == null ? null : dwellingAnimal.getAnimalType());
        }

        public java.lang.Object sortValue_1(DwellingAnimal dwellingAnimal) {
            return (dwellingAnimal == null ? null : dwellingAnimal.getAnimalBreed());
        }

        public java.lang.Object sortValue_2(DwellingAnimal dwellingAnimal) {
            return (dwellingAnimal == null ? null : dwellingAnimal.getAdditionalInformation());
        }

        /**
         * Unlike value_21, a missing dwelling throws NullPointerException here rather than
         * returning null, so adding an animal needs the dwelling variable set.
         */
        public DwellingAnimal toCreateAndAdd_19() {
            HOPDwelling dwelling = getdwelling();
            if (dwelling == null) {
                throw new NullPointerException();
            }
            else {
                return HOPDwellingEnhancement.createAndAddDwellingAnimal(dwelling);
            }
        }

        public void toRemove_20(DwellingAnimal element) {
            // No null guard, so a missing dwelling throws NullPointerException on this call.
            getdwelling().removeFromDwellingAnimals(element);
        }

        public DwellingAnimal[] value_21() {
            HOPDwelling dwelling = getdwelling();
            // Gives null, not an empty array, when no dwelling is set.
            return (dwelling == null ? null : dwelling.getDwellingAnimals());
        }

        /* Accessor for Variables */
        public HOPDwelling getdwelling() {
            // A HOPDwelling or null is cast directly; any other object, for example one of a
            // different runtime type, is converted to entity.HOPDwelling by the runtime coercer.
            Object value = getRequireValue("dwelling", 0);
            return !(value instanceof HOPDwelling) && value != null
                    ? (HOPDwelling) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
                    : (HOPDwelling) value;
        }

        public void setdwelling(HOPDwelling v) {
            setRequireValue("dwelling", 0, v);
        }

        public JobWizardHelper getjobWizardHelper() {
            Object value = getRequireValue("jobWizardHelper", 0);
            return !(value instanceof JobWizardHelper) && value != null
                    ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
                    : (JobWizardHelper) value;
        }

        public void setjobWizardHelper(JobWizardHelper v) {
            setRequireValue("jobWizardHelper", 0, v);
        }

        /**
         * Returns a Boolean object that is null whenever the variable holds null, so unboxing it
         * without a check can throw.
         */
        public Boolean isopenForEdit() {
            Object value = getRequireValue("openForEdit", 0);
            return !(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value;
        }

        public void setopenForEdit(Boolean v) {
            setRequireValue("openForEdit", 0, v);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    public static class IteratorEntryExpressionsImpl extends HOPDwellingAnimalsInputSetExpressions.HOPDwellingAnimalsInputSetExpressionsImpl
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object root) {
            // Index 1 matches the level that getanimal passes to getIteratedValue.
            super(root, 1);
        }

        protected IteratorEntryExpressionsImpl(Object root, int index) {
            super(root, index);
        }

        /* Functions */
        public void defaultSetter_12(java.lang.Object VALUE) {
            // getanimal() returning null makes this and every other setter throw
            // NullPointerException; non-Boolean values are coerced first.
            getanimal().setAnimalBiteHistory(!(VALUE instanceof Boolean) && VALUE != null
                    ? (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) VALUE);
        }

        public void defaultSetter_16(java.lang.Object VALUE) {
            // Non-String values become text through the common coercion manager, not the runtime
            // coercer the other setters use.
            getanimal().setAdditionalInformation(!(VALUE instanceof String) && VALUE != null
                    ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
        }

        public void defaultSetter_4(java.lang.Object VALUE) {
            getanimal().setAnimalType(!(VALUE instanceof AnimalType) && VALUE != null
                    ? (AnimalType) TypeAsTransformer.coerceValue(VALUE,
                    TypeSystem.getByFullName("typekey.AnimalType", "_default_"), RuntimeCoercer.instance())
                    : (AnimalType) VALUE);
        }

        public void defaultSetter_8(java.lang.Object VALUE) {
            getanimal().setAnimalBreed(!(VALUE instanceof AnimalBreed) && VALUE != null
                    ? (AnimalBreed) TypeAsTransformer.coerceValue(VALUE,
                    TypeSystem.getByFullName("typekey.AnimalBreed", "_default_"), RuntimeCoercer.instance())
                    : (AnimalBreed) VALUE);
        }

        /**
         * Hands back the current row's animal itself as the root object for that row.
         */
        public java.lang.Object valueRoot_5() {
            return getanimal();
        }

        public java.lang.Boolean value_11() {
            DwellingAnimal animal = getanimal();
            return (animal == null ? (Boolean) null : animal.isAnimalBiteHistory());
        }

        public java.lang.String value_15() {
            DwellingAnimal animal = getanimal();
            return (animal == null ? null : animal.getAdditionalInformation());
        }

        public typekey.AnimalType value_3() {
            DwellingAnimal animal = getanimal();
            return (animal == null ? null : animal.getAnimalType());
        }

        public typekey.AnimalBreed value_7() {
            DwellingAnimal animal = getanimal();
            return (animal == null ? null : animal.getAnimalBreed());
        }

        public entity.DwellingAnimal getanimal() {
            // Reads the row value at iteration level 1; a value that is not a DwellingAnimal is
            // coerced, while null passes through and makes the value_ getters return null.
            Object value = this.getIteratedValue(1);
            return !(value instanceof DwellingAnimal) && value != null
                    ? (DwellingAnimal) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.DwellingAnimal", "_default_"), RuntimeCoercer.instance())
                    : (DwellingAnimal) value;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
