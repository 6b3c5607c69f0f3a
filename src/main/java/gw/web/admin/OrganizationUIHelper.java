package gw.web.admin;

import entity.AgencyBillPlan;
import entity.Organization;
import gw.api.locale.DisplayKey;
import gw.api.util.CurrencyUtil;
import gw.plugin.billing.AgencyBillPlanSearchCriteria;
import gw.plugin.billing.AgencyBillPlanSummary;
import typekey.Currency;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The organization pages' view of an organization: its users, and its agency bill plans as the page edits
 * them (one row per plan, with a check box per currency), written back to the organization on save.
 */
public class OrganizationUIHelper {
  private final Organization _organization;
  /**
   * Null until first read. getDisplayableAgencyBillPlans builds it then, and the page adds rows to
   * this same list.
   */
  private List<MultiCurrencyAgencyBillPlan> _displayablePlans;
  /**
   * Plan ids, each held once, filled by resetAgencyBillPlans.
   */
  private final List<String> _plansNotExistingInBillingSystem = new ArrayList<>();
  /**
   * Set only by newDefaultCurrencyAgencyBillPlan and cleared on reset. createAgencyBillPlans reads
   * the single picker only while it is set.
   */
  private SingleCurrencyAgencyBillPlan _defaultCurrencyPlan;

  public OrganizationUIHelper() {
    this(null);
  }

  public OrganizationUIHelper(Organization organization) {
    _organization = organization;
  }

  public Organization getOrganization() {
    return _organization;
  }

  /** Search criteria for organizations: only active producers, and carriers or not. */
  public static entity.OrganizationSearchCriteria createCriteria(Boolean activeProducersOnly, Boolean includesCarrier) {
    entity.OrganizationSearchCriteria criteria = new entity.OrganizationSearchCriteria();
    if (Boolean.TRUE.equals(activeProducersOnly)) {
      criteria.setProducerStatus(typekey.ProducerStatus.TC_ACTIVE);
    }
    // A null includesCarrier is taken as false.
    criteria.setFieldValue("IncludesCarrier", Boolean.TRUE.equals(includesCarrier));
    return criteria;
  }

  /** A new user of the organization, with a new contact and credential, in the organization's bundle. */
  public entity.User createUser() {
    entity.User user = new entity.User();
    // Without an organization or bundle, the three new entities stay outside any bundle.
    gw.pl.persistence.core.Bundle bundle = _organization == null ? null : _organization.getBundle();
    if (bundle != null) {
      user = bundle.add(user);
    }
    entity.UserContact contact = new entity.UserContact();
    entity.Credential credential = new entity.Credential();
    if (bundle != null) {
      contact = bundle.add(contact);
      credential = bundle.add(credential);
    }
    user.setFieldValue("Contact", contact);
    user.setCredential(credential);
    user.setOrganizationWithUpdate(_organization);
    return user;
  }

  /** The user whose contact is the given one, or null. */
  public static entity.User getUser(entity.Contact contact) {
    if (contact == null) {
      return null;
    }
    // Every user is loaded and contacts are compared by identity. The first match wins.
    for (entity.User user : gw.api.database.Query.make(entity.User.class).select()) {
      if (user != null && user.getContact() == contact) {
        return user;
      }
    }
    return null;
  }

  /** The organization's users. */
  public List getAllOrganizationUsers() {
    List<Object> users = new ArrayList<>();
    gw.api.database.IQueryBeanResult result = _organization == null ? null : _organization.getAllUsers();
    if (result != null) {
      for (Object user : result) {
        users.add(user);
      }
    }
    return users;
  }

  /** Producers bill through agencies; only their page shows the agency bill tab. */
  public Boolean isAgencyBillTabVisible() {
    return _organization != null && Boolean.TRUE.equals(_organization.isProducer());
  }

  /** With one currency, a single agency bill plan is picked instead of the multi-currency table. */
  public Boolean isSingleBillPlanVisible() {
    return isAgencyBillTabVisible() && !CurrencyUtil.isMultiCurrencyMode();
  }

  private static Map<String, AgencyBillPlanSummary> plansInBillingSystem() {
    Map<String, AgencyBillPlanSummary> plans = new LinkedHashMap<>();
    // Asks the billing system on every call.
    AgencyBillPlanSummary[] found = new AgencyBillPlanSearchCriteria().doSearch();
    if (found != null) {
      for (AgencyBillPlanSummary plan : found) {
        if (plan != null) {
          // A later summary with a repeated id replaces the earlier one but keeps its place in the
          // order.
          plans.put(plan.getId(), plan);
        }
      }
    }
    return plans;
  }

  /** The page's plan rows are built again from the organization's plans and the plans the billing system has. */
  public void resetAgencyBillPlans() {
    Map<String, AgencyBillPlanSummary> inBilling = plansInBillingSystem();
    Map<String, MultiCurrencyAgencyBillPlan> rows = new LinkedHashMap<>();
    _plansNotExistingInBillingSystem.clear();
    AgencyBillPlan[] plans = _organization == null ? null : _organization.getAgencyBillPlans();
    if (plans != null) {
      for (AgencyBillPlan plan : plans) {
        if (plan == null) {
          continue;
        }
        AgencyBillPlanSummary summary = inBilling.get(plan.getPlanID());
        // A plan the billing system does not know gets no row. Its id is listed once for the
        // warning instead.
        if (summary == null) {
          if (!_plansNotExistingInBillingSystem.contains(plan.getPlanID())) {
            _plansNotExistingInBillingSystem.add(plan.getPlanID());
          }
          continue;
        }
        // There is one row per plan id, with each stored currency checked. For example, (P1, USD),
        // (P1, EUR) and (P2, USD), with P2 unknown to billing, give one row P1 with USD and EUR
        // checked, and P2 in the warning list. Rows built here are not removable.
        rows.computeIfAbsent(plan.getPlanID(), id -> new MultiCurrencyAgencyBillPlan(summary, false))
            .select(plan.getCurrency());
      }
    }
    _displayablePlans = new ArrayList<>(rows.values());
    // The single picker is dropped, so it is built again against the fresh plans.
    _defaultCurrencyPlan = null;
  }

  /** The plan rows the page shows, built on first use. */
  public List<MultiCurrencyAgencyBillPlan> getDisplayableAgencyBillPlans() {
    if (_displayablePlans == null) {
      resetAgencyBillPlans();
    }
    return _displayablePlans;
  }

  /** A plan picked in the search popup joins the rows, removable, with none of its currencies chosen yet. */
  public void addToSelectedAgencyBillPlans(AgencyBillPlanSummary plan) {
    if (plan == null) {
      return;
    }
    for (MultiCurrencyAgencyBillPlan row : getDisplayableAgencyBillPlans()) {
      // A plan id already shown is ignored, so a plan has at most one row.
      if (row.getPlanID().equals(plan.getId())) {
        return;
      }
    }
    // Adds to the list the page holds, so the new row shows without a reset.
    getDisplayableAgencyBillPlans().add(new MultiCurrencyAgencyBillPlan(plan, true));
  }

  /** The organization's plan ids that the billing system does not know. */
  public List getPlansNotExistingInBillingSystem() {
    // Builds the rows if needed, since building them is what fills this list.
    getDisplayableAgencyBillPlans();
    return _plansNotExistingInBillingSystem;
  }

  public String getAgencyBillPlansWarningMessage() {
    List plans = getPlansNotExistingInBillingSystem();
    // Null, not an empty message, when every plan is known.
    return plans.isEmpty() ? null : DisplayKey.get("Web.Admin.Organization.AgencyBillPlans.NotInBillingSystem", String.join(", ", plans));
  }

  /** A currency can be chosen for a plan when no other plan row already has it chosen. */
  public Boolean isCurrencyCheckboxAvailable(MultiCurrencyAgencyBillPlan plan, Currency currency) {
    for (MultiCurrencyAgencyBillPlan other : getDisplayableAgencyBillPlans()) {
      // Rows are compared by identity. Once a currency is checked in one row, every other row's
      // box for it is locked, so each currency has at most one plan.
      if (other != plan && other.isSelected(currency)) {
        return false;
      }
    }
    return true;
  }

  /** The single plan picker of the default currency, holding the organization's plan in that currency. */
  public SingleCurrencyAgencyBillPlan newDefaultCurrencyAgencyBillPlan() {
    Currency currency = CurrencyUtil.getDefaultCurrency();
    // The billing plans are read once here; this picker sees no later change in the billing
    // system.
    _defaultCurrencyPlan = new SingleCurrencyAgencyBillPlan(currency, plansInBillingSystem());
    AgencyBillPlan[] plans = _organization == null ? null : _organization.getAgencyBillPlans();
    if (plans != null) {
      for (AgencyBillPlan plan : plans) {
        // A null default currency matches every plan. When several plans match, the last one wins,
        // and a plan id the billing system lacks leaves the pick empty.
        if (plan != null && (currency == null || currency.equals(plan.getCurrency()))) {
          _defaultCurrencyPlan.setAgencyBillPlan(_defaultCurrencyPlan._byId.get(plan.getPlanID()));
        }
      }
    }
    return _defaultCurrencyPlan;
  }

  /** The organization's agency bill plans become the chosen plan currencies (or the single plan picked). */
  public void createAgencyBillPlans() {
    if (_organization == null) {
      return;
    }
    List<AgencyBillPlan> result = new ArrayList<>();
    // The single picker decides only when it was made and one currency is in use. Otherwise the
    // checked boxes of the rows decide.
    if (_defaultCurrencyPlan != null && isSingleBillPlanVisible()) {
      AgencyBillPlanSummary picked = _defaultCurrencyPlan.getAgencyBillPlan();
      // With nothing picked, the organization is left with no agency bill plans.
      if (picked != null) {
        result.add(newPlan(picked.getId(), _defaultCurrencyPlan._currency));
      }
    } else {
      for (MultiCurrencyAgencyBillPlan row : getDisplayableAgencyBillPlans()) {
        for (MultiCurrencyBillPlanCurrency c : row.getCurrencies()) {
          if (Boolean.TRUE.equals(c.isSelected())) {
            result.add(newPlan(row.getPlanID(), c.getCurrency()));
          }
        }
      }
    }
    // The whole array is replaced, so unchecked currencies and removed rows drop out.
    _organization.setFieldValue("AgencyBillPlans", result.toArray(new AgencyBillPlan[0]));
  }

  private AgencyBillPlan newPlan(String planId, Currency currency) {
    // An existing plan with the same id and currency (null matching null) is reused rather than
    // made twice. planId must not be null.
    AgencyBillPlan[] existing = _organization.getAgencyBillPlans();
    if (existing != null) {
      for (AgencyBillPlan plan : existing) {
        if (plan != null && planId.equals(plan.getPlanID()) && java.util.Objects.equals(currency, plan.getCurrency())) {
          return plan;
        }
      }
    }
    AgencyBillPlan plan = new AgencyBillPlan();
    if (_organization.getBundle() != null) {
      plan = _organization.getBundle().add(plan);
    }
    plan.setFieldValue("PlanID", planId);
    plan.setFieldValue("Currency", currency);
    plan.setFieldValue("Organization", _organization);
    return plan;
  }

  /** One agency bill plan row: the plan and a check box for each currency it supports. */
  public static class MultiCurrencyAgencyBillPlan {
    private final AgencyBillPlanSummary _plan;
    private final boolean _removable;
    private final List<MultiCurrencyBillPlanCurrency> _currencies = new ArrayList<>();

    public MultiCurrencyAgencyBillPlan(AgencyBillPlanSummary plan, boolean removable) {
      _plan = plan;
      _removable = removable;
      // plan must not be null. A plan naming no currencies gets no boxes until select adds one.
      Currency[] currencies = plan.getCurrencies();
      for (Currency currency : currencies == null ? new Currency[0] : currencies) {
        _currencies.add(new MultiCurrencyBillPlanCurrency(currency));
      }
    }

    void select(Currency currency) {
      for (MultiCurrencyBillPlanCurrency c : _currencies) {
        if (java.util.Objects.equals(c.getCurrency(), currency)) {
          c.setSelected(true);
          return;
        }
      }
      // A stored currency the billing plan does not offer is added already checked, so the
      // organization's data still shows.
      MultiCurrencyBillPlanCurrency c = new MultiCurrencyBillPlanCurrency(currency);
      c.setSelected(true);
      _currencies.add(c);
    }

    boolean isSelected(Currency currency) {
      for (MultiCurrencyBillPlanCurrency c : _currencies) {
        // A null check state counts as unchecked.
        if (java.util.Objects.equals(c.getCurrency(), currency) && Boolean.TRUE.equals(c.isSelected())) {
          return true;
        }
      }
      return false;
    }

    public List<MultiCurrencyBillPlanCurrency> getCurrencies() {
      return _currencies;
    }

    public String getPlanID() {
      return _plan.getId();
    }

    public String getPlanName() {
      return _plan.getName();
    }

    /** Plans added on the page can be taken off again; plans the organization already had stay. */
    public Boolean isIsPlanRemovable() {
      return _removable;
    }
  }

  /** One currency check box of a plan row. */
  public static class MultiCurrencyBillPlanCurrency {
    private final Currency _currency;
    /**
     * Boxes start unchecked.
     */
    private Boolean _Selected = false;

    public MultiCurrencyBillPlanCurrency(Currency currency) {
      _currency = currency;
    }

    public Currency getCurrency() {
      return _currency;
    }

    public Boolean isSelected() {
      return _Selected;
    }

    public void setSelected(Boolean selected) {
      _Selected = selected;
    }
  }

  /** The picker of one agency bill plan in one currency. */
  public static class SingleCurrencyAgencyBillPlan {
    private final Currency _currency;
    private final Map<String, AgencyBillPlanSummary> _byId;
    private AgencyBillPlanSummary _AgencyBillPlan;

    public SingleCurrencyAgencyBillPlan(Currency currency, Map<String, AgencyBillPlanSummary> plans) {
      _currency = currency;
      // The map is keyed by plan id and is held, not copied.
      _byId = plans;
    }

    public AgencyBillPlanSummary getAgencyBillPlan() {
      return _AgencyBillPlan;
    }

    public void setAgencyBillPlan(AgencyBillPlanSummary plan) {
      _AgencyBillPlan = plan;
    }

    /** The billing system's plans that support the currency. */
    public List getAvailableBillPlans() {
      List<AgencyBillPlanSummary> result = new ArrayList<>();
      for (AgencyBillPlanSummary plan : _byId.values()) {
        Currency[] currencies = plan.getCurrencies();
        // A USD picker lists the plans naming USD and the plans naming no currencies. A null
        // picker currency lists every plan.
        if (_currency == null || currencies == null || Arrays.asList(currencies).contains(_currency)) {
          result.add(plan);
        }
      }
      return result;
    }

    /** The plan can be picked while the billing system offers any in the currency. */
    public Boolean isEditable() {
      return !getAvailableBillPlans().isEmpty();
    }
  }
}
