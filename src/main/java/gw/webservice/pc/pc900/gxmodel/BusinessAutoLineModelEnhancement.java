/*
 * Copies a web-service model of a business auto line onto a line entity, creating and filling its
 * child records. populate works through the sections in a fixed order: simple values, additional
 * insureds, jurisdictions with their clauses and hired or non-owned basis, line coverages,
 * vehicles with locations and coverages, drivers, and finally modifiers with rate factors. The
 * line is held in a one-element array so that the nested CoverageAdder callback works on the same
 * entity as populate. populateClause and the small type-resolver methods supply product model
 * pattern lookups by public ID. An unknown line coverage pattern, or a vehicle location number
 * with no matching policy location, stops the run with an IllegalArgumentException.
 */
package gw.webservice.pc.pc900.gxmodel;

import entity.Account;
import entity.BAHiredAutoBasis;
import entity.BAJurisdiction;
import entity.BANonOwnedBasis;
import entity.BusinessVehicle;
import entity.CommercialDriver;
import entity.Coverage;
import entity.Modifier;
import entity.Policy;
import entity.PolicyAddlInsuredDetail;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.RateFactor;

import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CovTermPatternLookup;
import gw.api.productmodel.CoveragePattern;
import gw.api.upgrade.PCCoercions;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.ba.BAJurisdictionEnhancement;
import gw.lob.ba.BusinessAutoLineEnhancement;
import gw.policy.PolicyLineBaseEnhancement;
import gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_AccountContact;
import gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_AccountContact_Contact;
import gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_Conditions;
import gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_Conditions_Entry;
import gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_Coverages;
import gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_Coverages_Entry;
import gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_Exclusions;
import gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_Exclusions_Entry;
import gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_HiredAutoBasis;
import gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_NonOwnedBasis;
import gw.webservice.pc.pc900.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_AdditionalInsureds;
import gw.webservice.pc.pc900.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_AdditionalInsureds_Entry;
import gw.webservice.pc.pc900.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_BALineCoverages;
import gw.webservice.pc.pc900.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_BALineCoverages_Entry;
import gw.webservice.pc.pc900.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_BAModifiers;
import gw.webservice.pc.pc900.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_BAModifiers_Entry;
import gw.webservice.pc.pc900.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_Drivers;
import gw.webservice.pc.pc900.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_Drivers_Entry;
import gw.webservice.pc.pc900.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_Jurisdictions;
import gw.webservice.pc.pc900.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_Jurisdictions_Entry;
import gw.webservice.pc.pc900.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_Vehicles;
import gw.webservice.pc.pc900.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_Vehicles_Entry;
import gw.webservice.pc.pc900.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine;
import gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.anonymous.elements.BusinessVehicle_Coverages;
import gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.anonymous.elements.BusinessVehicle_Coverages_Entry;
import gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.anonymous.elements.BusinessVehicle_Location;
import gw.webservice.pc.pc900.gxmodel.clausemodel.anonymous.elements.Clause_CovTerms;
import gw.webservice.pc.pc900.gxmodel.clausemodel.anonymous.elements.Clause_CovTerms_Entry;
import gw.webservice.pc.pc900.gxmodel.clausemodel.anonymous.elements.Clause_Pattern;
import gw.webservice.pc.pc900.gxmodel.clausemodel.types.complex.Clause;
import gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact;
import gw.webservice.pc.pc900.gxmodel.modifiermodel.anonymous.elements.Modifier_RateFactors;
import gw.webservice.pc.pc900.gxmodel.modifiermodel.anonymous.elements.Modifier_RateFactors_Entry;
import gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.anonymous.elements.PolicyContactRole_AccountContactRole;
import gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.anonymous.elements.PolicyContactRole_Entity_PolicyAddlInsured;
import gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.anonymous.elements.PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails;
import gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.anonymous.elements.PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails_Entry;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import typekey.AdditionalInsuredType;
import typekey.Jurisdiction;
import typekey.RateFactorType;

@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class BusinessAutoLineModelEnhancement
    {
      static {
        // Runs once when the class loads, before any method here. Every method resolves Gosu types
        // and enhancements, so this set-up has to happen first.
        GosuClassPathThing.init();
      }

      /* Adds a line coverage entry to the line and applies its covterms by pattern code */
      public static class CoverageAdder extends Procedure1
      {
        /**
         * Element 0 is the line being populated. The array comes from populate, so this callback
         * and populate share one slot.
         */
        private final entity.BusinessAutoLine[] lines;
        public CoverageAdder(entity.BusinessAutoLine[] l) {
          // Java stores the array reference, not a copy, so whatever sits in l[0] when invoke runs
          // is the line that gets changed.
          lines = l;
        }

        @Override
        public final void invoke(Object arg1) {
          // Each element handed in by CoreIterableEnhancement.each is one BALineCoverages entry.
          // Any other element type fails here with a ClassCastException.
          BusinessAutoLine_BALineCoverages_Entry entry = (BusinessAutoLine_BALineCoverages_Entry) arg1;
          Clause_Pattern pattern = entry == null ? null : entry.getPattern();
          // A missing entry or pattern passes a null public ID to the lookup, and the check below
          // then rejects it.
          final CoveragePattern coveragePattern = ClausePatternLookup.getCoveragePatternByPublicID(pattern == null ? (String) null : pattern.getPublicID());
          // The lookup returned nothing, so the line gets no coverage. The message shows the
          // public ID that was asked for, or "null" if there was none.
          if (coveragePattern == null) throw new IllegalArgumentException(("Could not find coverage " + (pattern == null ? (String) null : pattern.getPublicID())));
          // The owning entity type passes if it is the same reference as "BusinessAutoLine" or
          // equals it as a string. A pattern owned by any other entity type is rejected before the
          // line is touched.
          if ((!((coveragePattern == null ? null : coveragePattern.getOwningEntityType()) == "BusinessAutoLine")&&!(((coveragePattern == null ? null : coveragePattern.getOwningEntityType()) != null) && ("BusinessAutoLine" != null) && ((coveragePattern == null ? null : coveragePattern.getOwningEntityType())).equals(("BusinessAutoLine"))))) throw new IllegalArgumentException(("Coverage pattern " + coveragePattern + " does not apply to BusinessAutoLine"));
          // The coverage is marked as existing first, because getCoverage on the next line only
          // returns a coverage that the line already has.
          lines[0].setCoverageExists(coveragePattern, true);
          final Coverage c = lines[0].getCoverage(coveragePattern);
          Clause_CovTerms covTerms = entry == null ? null : entry.getCovTerms();
          // The covterm entries are walked only when an iterator is produced. An entry with no
          // CovTerms block leaves the coverage with whatever term values it got on creation.
          Iterator covTermIterator = ForEachStatementTransformer.makeIterator(covTerms == null ? (List) null : covTerms.getEntry(), true);
          if (covTermIterator != null)
          {
            while (covTermIterator.hasNext())
            {
              Clause_CovTerms_Entry covterm = (Clause_CovTerms_Entry) covTermIterator.next();
              // The entry's patternCode field is used as the covterm pattern's public ID.
              final CovTermPattern covTermPattern = CovTermPatternLookup.getByPublicID(covterm == null ? (String) null : covterm.getPatternCode());
              final CovTerm term = c.getCovTerm(covTermPattern);
              // The term converts the display string to its own value type, so the string must be
              // in a form that this term accepts.
              term.setValueFromString(covterm == null ? (String) null : covterm.getDisplayValue());
            }
          }
        }
      }


      /* Matches a policy location against the location number of a vehicle entry */
      public static class LocationMatcher extends Function1
      {
        private final BusinessAutoLine_Vehicles_Entry[] vehicleEntries;
        public LocationMatcher(BusinessAutoLine_Vehicles_Entry[] v) {
          vehicleEntries = v;
        }

        @Override
        public final Object invoke(Object arg1) {
          // Returns a Boolean for CoreArrayEnhancement.firstWhere: true when this location's
          // number equals the vehicle entry's location number.
          PolicyLocation l = (PolicyLocation) arg1;
          Integer locationNum = l == null ? (Integer) null : l.getLocationNum();
          // Element 0 is the single vehicle entry that populate wraps fresh for each vehicle.
          BusinessAutoLine_Vehicles_Entry vehicleEntry = vehicleEntries[0];
          BusinessVehicle_Location vehicleLocation = vehicleEntry == null ? null : vehicleEntry.getLocation();
          Integer vehicleLocationNum = vehicleLocation == null ? (Integer) null : vehicleLocation.getLocationNum();
          // Boxed Integers are compared in two steps. The == part is true when both are null or
          // are the same object, and compareTo compares values. For example, 3 against a separate
          // Integer 3 gives true, null against 2 gives false, and null against null gives true.
          return locationNum == vehicleLocationNum || locationNum != null && vehicleLocationNum != null && locationNum.compareTo(vehicleLocationNum) == 0;
        }
      }

      /**
       * Resolves the CoveragePattern type in the default module. It is wrapped in a
       * LazyTypeResolver for the coercions in the vehicle coverage loop, so the type is only
       * looked up when it is needed.
       */
      private static IType coveragePatternType() {return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_")  ;}
      /**
       * Resolves the same type as coveragePatternType. It is used only for the getCoverage lookup
       * in the vehicle loop.
       */
      private static IType vehicleCoveragePatternType() {return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_")  ;}



      /**
       * The line l is dereferenced directly when drivers and modifiers are added, so it must be
       * non-null whenever those sections have entries. A null businessAutoLine skips every
       * section.
       */
      public static void populate(BusinessAutoLine businessAutoLine, entity.BusinessAutoLine l) {
        // The one-element array lets CoverageAdder, a separate class, work on the same line
        // without a field on this static class.
        final entity.BusinessAutoLine[] line = new entity.BusinessAutoLine[1];
        line[0] = l;


        /* Simple value population */
        SimpleValuePopulator.populate(businessAutoLine, line[0]);


        /* Process Additional Insureds */
        BusinessAutoLine_AdditionalInsureds additionalInsureds = businessAutoLine == null ? null : businessAutoLine.getAdditionalInsureds();
        // The additional insured entries are walked only when an iterator is produced for the
        // entry list.
        Iterator aiIterator = ForEachStatementTransformer.makeIterator(additionalInsureds == null ? (List) null : additionalInsureds.getEntry(), true);
        if (aiIterator != null)
        {
          while (aiIterator.hasNext())
          {
            BusinessAutoLine_AdditionalInsureds_Entry ai = (BusinessAutoLine_AdditionalInsureds_Entry) aiIterator.next();
            PolicyContactRole_Entity_PolicyAddlInsured addlInsured = ai == null ? null : ai.getentity_PolicyAddlInsured();
            PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails details = addlInsured == null ? null : addlInsured.getPolicyAdditionalInsuredDetails();
            Iterator detailIterator = ForEachStatementTransformer.makeIterator(details == null ? (List) null : details.getEntry(), true);
            if (detailIterator != null)
            {
              while (detailIterator.hasNext())
              {
                // The contact lookup and the add both run once per detail entry. An insured with
                // two details gets two detail records for the same contact. An insured with no
                // details adds nothing at all, not even its contact.
                PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails_Entry a = (PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails_Entry) detailIterator.next();
                PolicyContactRole_AccountContactRole accountContactRole = ai == null ? null : ai.getAccountContactRole();
                AccountContactRole_AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
                AccountContactRole_AccountContact_Contact contactModel = accountContact == null ? null : accountContact.getContact();
                Contact gxContact = contactModel == null ? null : contactModel.get$TypeInstance_2();
                // The account is reached through line, branch, policy and account, and any missing
                // link gives a null account. It bounds where findOrCreateContact looks for an
                // existing contact.
                PolicyPeriod period = line[0] == null ? null : line[0].getBranch();
                Policy policy = period == null ? null : period.getPolicy();
                Account account = policy == null ? null : policy.getAccount();
                final entity.Contact contact = ContactModelEnhancement.findOrCreateContact(gxContact, account) ;
                // Each detail gets its own PolicyAddlInsuredDetail on the line for that contact,
                // and its type is then set from the model entry.
                final PolicyAddlInsuredDetail ins = PolicyLineBaseEnhancement.addNewAdditionalInsuredDetailForContact(line[0], contact) ;
                ins.setAdditionalInsuredType(a == null ? (AdditionalInsuredType) null : a.getAdditionalInsuredType());
              }
            }
          }
        }


        /*
         * Jurisdictions
         */
        BusinessAutoLine_Jurisdictions jurisdictions = businessAutoLine == null ? null : businessAutoLine.getJurisdictions();
        Iterator stateIterator = ForEachStatementTransformer.makeIterator(jurisdictions == null ? (List) null : jurisdictions.getEntry(), true);
        if (stateIterator != null)
        {
          while (stateIterator.hasNext())
          {
            BusinessAutoLine_Jurisdictions_Entry gxState = (BusinessAutoLine_Jurisdictions_Entry) stateIterator.next();
            // One jurisdiction is added for each state entry, and every clause and basis below is
            // attached to the jurisdiction returned here.
            BAJurisdiction jurisdiction = BusinessAutoLineEnhancement.addJurisdiction(line[0], (gxState == null ? (Jurisdiction) null : gxState.getState())) ;

            /*
             * Coverages
             */
            BAJurisdiction_Coverages coverages = gxState == null ? null : gxState.getCoverages();
            // Coverages, conditions and exclusions all go through populateClause, which handles
            // any clause kind through a general ClausePattern.
            Iterator covIterator = ForEachStatementTransformer.makeIterator(coverages == null ? (List) null : coverages.getEntry(), true);
            if (covIterator != null)
            {
              while (covIterator.hasNext())
              {
                BAJurisdiction_Coverages_Entry covEntry = (BAJurisdiction_Coverages_Entry) covIterator.next();
                /* Clauses are populated on the jurisdiction */
                populateClause(businessAutoLine, jurisdiction, covEntry == null ? (Clause) null : covEntry.get$TypeInstance_2());
              }
            }

            /*
             * Conditions
             */
            BAJurisdiction_Conditions conditions = gxState == null ? null : gxState.getConditions();
            // Conditions are populated on the same jurisdiction, after its coverages.
            Iterator condIterator = ForEachStatementTransformer.makeIterator(conditions == null ? (List) null : conditions.getEntry(), true);
            if (condIterator != null)
            {
              while (condIterator.hasNext())
              {
                BAJurisdiction_Conditions_Entry condEntry = (BAJurisdiction_Conditions_Entry) condIterator.next();
                populateClause(businessAutoLine, jurisdiction, condEntry == null ? (Clause) null : condEntry.get$TypeInstance_2());
              }
            }

            /*
             * Exclusions
             */
            BAJurisdiction_Exclusions exclusions = gxState == null ? null : gxState.getExclusions();
            // Exclusions come last among the jurisdiction's clauses.
            Iterator exclIterator = ForEachStatementTransformer.makeIterator(exclusions == null ? (List) null : exclusions.getEntry(), true);
            if (exclIterator != null)
            {
              while (exclIterator.hasNext())
              {
                BAJurisdiction_Exclusions_Entry exclEntry = (BAJurisdiction_Exclusions_Entry) exclIterator.next();
                populateClause(businessAutoLine, jurisdiction, exclEntry == null ? (Clause) null : exclEntry.get$TypeInstance_2());
              }
            }


            /*
             * Either basis may be absent; populate the ones that are present
             */
            if (!((gxState == null ? (BAJurisdiction_HiredAutoBasis) null : gxState.getHiredAutoBasis()) == null))
            {
              // The getter is called again after the null check. gxState is known to be non-null
              // here, because a null gxState would have made the check fail.
              BAJurisdiction_HiredAutoBasis gxHiredAutoBasis = gxState.getHiredAutoBasis();
              // Hired auto coverage is selected before the basis values are written. The basis
              // entity is created on first access if the jurisdiction has none.
              BAJurisdictionEnhancement.setHiredAutoCoverageSelected(jurisdiction, true) ;
              ((jurisdiction.getHiredAutoBasis() == null ? (BAHiredAutoBasis) MemberAccessTransformer.autoCreateEntityInstance(jurisdiction, "entity.BAJurisdiction", "HiredAutoBasis") : jurisdiction.getHiredAutoBasis())).setBasis(gxHiredAutoBasis == null ? (Integer) null : gxHiredAutoBasis.getBasis()) ;
              ((jurisdiction.getHiredAutoBasis() == null ? (BAHiredAutoBasis) MemberAccessTransformer.autoCreateEntityInstance(jurisdiction, "entity.BAJurisdiction", "HiredAutoBasis") : jurisdiction.getHiredAutoBasis())).setIfAnyExposure(gxHiredAutoBasis == null ? (Boolean) null : gxHiredAutoBasis.getIfAnyExposure()) ;
            }
            // A state entry with no non-owned basis leaves that coverage unselected and creates no
            // basis record.
            if (!((gxState == null ? (BAJurisdiction_NonOwnedBasis) null : gxState.getNonOwnedBasis()) == null))
            {
              BAJurisdiction_NonOwnedBasis gxNonOwnedBasis = gxState.getNonOwnedBasis();
              // After non-owned coverage is selected, the basis entity is created if absent, and
              // its employee, volunteer and partner counts are copied.
              BAJurisdictionEnhancement.setNonOwnedCoverageSelected(jurisdiction, true) ;
              ((jurisdiction.getNonOwnedBasis() == null ? (BANonOwnedBasis) MemberAccessTransformer.autoCreateEntityInstance(jurisdiction, "entity.BAJurisdiction", "NonOwnedBasis") : jurisdiction.getNonOwnedBasis())).setNumEmployees(gxNonOwnedBasis == null ? (Integer) null : gxNonOwnedBasis.getNumEmployees()) ;
              ((jurisdiction.getNonOwnedBasis() == null ? (BANonOwnedBasis) MemberAccessTransformer.autoCreateEntityInstance(jurisdiction, "entity.BAJurisdiction", "NonOwnedBasis") : jurisdiction.getNonOwnedBasis())).setNumVolunteers(gxNonOwnedBasis == null ? (Integer) null : gxNonOwnedBasis.getNumVolunteers()) ;
              ((jurisdiction.getNonOwnedBasis() == null ? (BANonOwnedBasis) MemberAccessTransformer.autoCreateEntityInstance(jurisdiction, "entity.BAJurisdiction", "NonOwnedBasis") : jurisdiction.getNonOwnedBasis())).setNumPartners(gxNonOwnedBasis == null ? (Integer) null : gxNonOwnedBasis.getNumPartners()) ;
            }
          }
        }


        /*
         * Line Coverages
         * Applies Covterms by pattern code
         */
        BusinessAutoLine_BALineCoverages lineCoverages = businessAutoLine == null ? null : businessAutoLine.getBALineCoverages();
        // Line coverages run after all jurisdictions are in place. The first pattern that is
        // unknown, or not owned by the line, throws and stops every later section.
        CoreIterableEnhancement.each(lineCoverages == null ? (List) null : lineCoverages.getEntry(), new CoverageAdder(line));

        /*
         * Add Vehicles
         */
        BusinessAutoLine_Vehicles vehicles = businessAutoLine == null ? null : businessAutoLine.getVehicles();
        Iterator vehicleIterator = ForEachStatementTransformer.makeIterator(vehicles == null ? (List) null : vehicles.getEntry(), true);
        if (vehicleIterator != null)
        {
          while (vehicleIterator.hasNext())
          {
            final BusinessAutoLine_Vehicles_Entry se = (BusinessAutoLine_Vehicles_Entry) vehicleIterator.next();

            /* Start a new vehicle and populate it */
            final BusinessVehicle vehicle = new BusinessVehicle(line[0] == null ? (PolicyPeriod) null : line[0].getBranch());
            // The vehicle's simple fields are filled from the model before a location is found and
            // before it is numbered.
            SimpleValuePopulator.populate(se == null ? (gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.types.complex.BusinessVehicle) null : se.get$TypeInstance_2(), vehicle);

            /* Locate and assign the vehicle location */
            PolicyPeriod branch = line[0] == null ? null : line[0].getBranch();
            // Only the locations already on the branch can match, so locations must be populated
            // before this method runs.
            PolicyLocation[] locations = branch == null ? null : branch.getPolicyLocations();
            // A new one-element array is made for each vehicle, so each matcher reads its own
            // entry. With locations numbered 1 and 2 and an entry naming 2, the second location is
            // returned.
            PolicyLocation loc = (PolicyLocation) CoreArrayEnhancement.firstWhere(locations, new LocationMatcher(new BusinessAutoLine_Vehicles_Entry[]{se}));
            // No matching location ends the whole populate. Nothing here removes the records
            // already added for earlier sections or vehicles.
            if (loc == null)
            {
              BusinessVehicle_Location seLocation = se == null ? null : se.getLocation();
              throw new IllegalArgumentException(("Could not find policy location with location number " + (seLocation == null ? (Integer) null : seLocation.getLocationNum())));
            }
            // The location is set before the vehicle is added and numbered on the line.
            vehicle.setLocation(loc) ;

            /* Let the model auto-number it */
            BusinessAutoLineEnhancement.addAndNumberVehicle(line[0], vehicle) ;

            /* Add the coverages */
            BusinessVehicle_Coverages vehicleCoverages = se == null ? null : se.getCoverages();
            // Vehicle coverages are added only after the vehicle is on the line.
            Iterator vceIterator = ForEachStatementTransformer.makeIterator(vehicleCoverages == null ? (List) null : vehicleCoverages.getEntry(), true);
            if (vceIterator != null)
            {
              while (vceIterator.hasNext())
              {
                BusinessVehicle_Coverages_Entry vce = (BusinessVehicle_Coverages_Entry) vceIterator.next();
                Clause_Pattern vcePattern = vce == null ? null : vce.getPattern();
                // The public ID is coerced to a CoveragePattern and the coverage is marked as
                // existing. No owning-type check is made here, unlike for line coverages.
                vehicle.setCoverageExists(((CoveragePattern) PCCoercions.makeProductModel(new LazyTypeResolver(BusinessAutoLineModelEnhancement::coveragePatternType), vcePattern == null ? (String) null : vcePattern.getPublicID())), true) ;
                // The same public ID is coerced again to fetch the coverage that was just made to
                // exist.
                Coverage vc = vehicle.getCoverage(((CoveragePattern) PCCoercions.makeProductModel(new LazyTypeResolver(BusinessAutoLineModelEnhancement::vehicleCoveragePatternType), vcePattern == null ? (String) null : vcePattern.getPublicID()))) ;
                // Covterms and any other clause data are copied from the model clause onto the
                // vehicle coverage.
                ClauseModelEnhancement.populateCoverage((vce == null ? (Clause) null : vce.get$TypeInstance_2()), vc) ;
              }
            }//vce

          }
        }//se


        /* Drivers */
        BusinessAutoLine_Drivers drivers = businessAutoLine == null ? null : businessAutoLine.getDrivers();
        Iterator driverIterator = ForEachStatementTransformer.makeIterator(drivers == null ? (List) null : drivers.getEntry(), true);
        if (driverIterator != null)
        {
          while (driverIterator.hasNext())
          {
            BusinessAutoLine_Drivers_Entry e = (BusinessAutoLine_Drivers_Entry) driverIterator.next();
            // Each driver is created on the line's branch, filled from its model entry, and then
            // added to the line.
            CommercialDriver driver = new CommercialDriver(line[0] == null ? (PolicyPeriod) null : line[0].getBranch()) ;
            SimpleValuePopulator.populate(e == null ? (gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.types.complex.CommercialDriver) null : e.get$TypeInstance_2(), driver);
            line[0].addToDrivers(driver) ;
          }
        }

        /* Line Modifiers */
        BusinessAutoLine_BAModifiers modifiers = businessAutoLine == null ? null : businessAutoLine.getBAModifiers();
        Iterator modifierIterator = ForEachStatementTransformer.makeIterator(modifiers == null ? (List) null : modifiers.getEntry(), true);
        if (modifierIterator != null)
        {
          while (modifierIterator.hasNext())
          {
            BusinessAutoLine_BAModifiers_Entry m = (BusinessAutoLine_BAModifiers_Entry) modifierIterator.next();
            // The modifier is looked up on the line by pattern code and is not created here. Its
            // rate factors are then updated in place.
            Modifier mod = line[0].getModifier(m == null ? (String) null : m.getPatternCode()) ;

            Modifier_RateFactors rateFactors = m == null ? null : m.getRateFactors();
            Iterator rfIterator = ForEachStatementTransformer.makeIterator(rateFactors == null ? (List) null : rateFactors.getEntry(), true);
            if (rfIterator != null)
            {
              while (rfIterator.hasNext())
              {
                Modifier_RateFactors_Entry rf = (Modifier_RateFactors_Entry) rfIterator.next();
                // The rate factor is fetched by its type, and the model's values overwrite its
                // assessment and justification.
                final RateFactor rateFactor = mod.getRateFactor(rf == null ? (RateFactorType) null : rf.getRateFactorType());
                // The assessment is written through setAssessmentWithinLimits, not through a plain
                // setter.
                rateFactor.setAssessmentWithinLimits(rf == null ? (BigDecimal) null : rf.getAssessment());
                rateFactor.setJustification(rf == null ? (String) null : rf.getJustification());
              }
            }
          }
        }

      }
      /**
       * Resolves the ClausePattern type in the default module for the coercion in populateClause.
       */
      private static IType clausePatternType() {return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_")  ;}
      /**
       * Resolves the same type as clausePatternType. It is used only for the clause lookup in
       * populateClause.
       */
      private static IType clausePatternTypeLookup() {return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_")  ;}

      /**
       * The businessAutoLine argument is not used in the body. The clause is attached to the
       * jurisdiction passed in.
       */
      static void populateClause(BusinessAutoLine businessAutoLine, BAJurisdiction jurisdiction, Clause clause) {
        Clause_Pattern pattern = clause == null ? null : clause.getPattern();
        // The public ID is coerced to a ClausePattern, and the clause is marked as existing on the
        // jurisdiction, whether it is a coverage, condition or exclusion.
        jurisdiction.setCoverageConditionOrExclusionExists(((ClausePattern) PCCoercions.makeProductModel(new LazyTypeResolver(BusinessAutoLineModelEnhancement::clausePatternType), pattern == null ? (String) null : pattern.getPublicID())), true) ;
        // The clause that was just made to exist is fetched back with the same public ID.
        final entity.Clause c = jurisdiction.getCoverageConditionOrExclusion(((ClausePattern) PCCoercions.makeProductModel(new LazyTypeResolver(BusinessAutoLineModelEnhancement::clausePatternTypeLookup), pattern == null ? (String) null : pattern.getPublicID()))) ;

        // The model clause's details are copied onto the jurisdiction's clause, using the same
        // routine as for vehicle coverages.
        ClauseModelEnhancement.populateCoverage(clause, c) ;
      }
  }
