// Stand-in for the host's gw.api.system.PCDependenciesGateway (the server platform is not here): the policy-side services of the host, each the one instance the server runs with.
package gw.api.system;

import com.elnovio.pc.domain.archive.ArchiveHandler;
import com.elnovio.pc.domain.job.PublicJobFinder;
import com.elnovio.pc.domain.policy.UWCompanyFinder;
import com.elnovio.pc.domain.productmodel.ProductModel;
import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.server.ServerMode;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.Navigator;
import entity.Group;
import entity.IndustryCode;
import entity.KeyableBean;
import entity.Policy;
import entity.PolicyTerm;
import gw.api.database.IQueryBeanResult;
import gw.api.database.QueryBeanResult;
import gw.api.domain.policy.PolicyFinder;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.util.SessionUtil;
import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.impl.HttpJdkSolrClient;
import typekey.ArchiveMethod;
import typekey.GroupType;
import typekey.IndustryCodeType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiPredicate;

public class PCDependenciesGateway {
  /** The base URL of the Solr server (its cores are named after the document types); none is configured here. */
  private static final StringParameterKey SolrServerURL = new StringParameterKey("SolrServerURL");

  private static final Archiver ARCHIVER = new Archiver();
  private static final ProductModel PRODUCT_MODEL = new ProductModel();
  private static final IndustryCodeFinder INDUSTRY_CODE_FINDER = new IndustryCodeFinder();
  private static final PCWebSession WEB_SESSION = new PCWebSession();
  private static final UWCompanyFinder UW_COMPANY_FINDER = new UWCompanyFinder();
  private static final PCGroupFinder GROUP_FINDER = new PCGroupFinder();
  private static final Map<String, SolrClient> SOLR_CLIENTS = new HashMap<>();

  /** The job finder of the Job entity (Job.finder). */
  public static PublicJobFinder getJobFinder() {
    return entity.Job.finder;
  }

  /** The policy finder of the Policy entity (Policy.finder). */
  public static PolicyFinder getPolicyFinder() {
    return Policy.finder;
  }

  public static Archiver getArchiver() {
    return ARCHIVER;
  }

  public static ProductModel getProductModel() {
    return PRODUCT_MODEL;
  }

  /** Every clause pattern of the line; none for no line. */
  public static List<ClausePattern> getClausePatternsForPolicyLinePattern(PolicyLinePattern linePattern) {
    return linePattern == null ? new ArrayList<>() : new ArrayList<>(linePattern.getAllClausePatterns());
  }

  public static IndustryCodeFinder getIndustryCodeFinder() {
    return INDUSTRY_CODE_FINDER;
  }

  public static PCWebSession getPCWebSession() {
    return WEB_SESSION;
  }

  public static UWCompanyFinder getUWCompanyFinder() {
    return UW_COMPANY_FINDER;
  }

  public static PCGroupFinder getPCGroupFinder() {
    return GROUP_FINDER;
  }

  public static ServerMode getServerMode() {
    return PLDependencies.getServerMode();
  }

  /**
   * Goes into the worksheet open in the workspace when the matcher accepts it (given the id of its
   * page and the values it was opened with); answers whether it did.
   */
  public static boolean goIntoMatchingWorksheet(BiPredicate<String, Collection<Object>> matcher) {
    Navigator navigator = PLDependencies.getNavigator();
    Location worksheet = navigator.getWorkspaceLocation();
    if (worksheet == null) {
      return false;
    }
    String id = ((pcf.api.Location) worksheet.getScope()).getId();
    if (!matcher.test(id, new ArrayList<>(Arrays.asList(worksheet.getVariables())))) {
      return false;
    }
    navigator.goInWorkspace(worksheet);
    return true;
  }

  /**
   * The client of the Solr core for the document type, at the server given by the SolrServerURL
   * parameter; one client a core. When no Solr server is configured, the core is a plain in-memory index
   * that keeps the documents sent to it and answers queries from them.
   */
  public static synchronized SolrClient findSolrClient(String documentType) {
    SolrClient client = SOLR_CLIENTS.get(documentType);
    if (client == null) {
      String url = SolrServerURL.getValue();
      client = url == null || url.isEmpty() ? gw.plugin.solr.impl.InMemorySolrIndex.forCore(documentType)
          : new HttpJdkSolrClient.Builder(url.replaceAll("/+$", "") + "/" + documentType).build();
      SOLR_CLIENTS.put(documentType, client);
    }
    return client;
  }

  /** Archives policy terms: their periods are marked archived by the archive handler. */
  public static class Archiver {
    private final ArchiveHandler _handler = new ArchiveHandler();

    /** The handler that archives a term; the same one whatever bean or archive method it is asked for. */
    public ArchiveHandler getArchiveHandler(KeyableBean bean, ArchiveMethod method) {
      return _handler;
    }

    /** Archives the term now. */
    public void sendPolicyTermToArchive(PolicyTerm term) {
      _handler.archiveTerm(term);
    }
  }

  /** Finds committed industry codes. */
  public static class IndustryCodeFinder {
    /**
     * The committed industry code with the code and type; a retired one only with includeRetired.
     * Null when none matches.
     */
    public IndustryCode findIndustryCodeByCodeAndType(String code, IndustryCodeType type, boolean includeRetired) {
      for (IndustryCode industryCode : EntityStore.all(IndustryCode.class)) {
        if (code != null && code.equals(industryCode.getCode())
            && Objects.equals(type, industryCode.getFieldValue("IndustryCodeType"))
            && (includeRetired || !Boolean.TRUE.equals(industryCode.getFieldValue("Retired")))) {
          return industryCode;
        }
      }
      return null;
    }
  }

  /** The settings the user's web session keeps between pages (kept by the session's SessionUtil). */
  public static class PCWebSession {
    public String getSetting(String name) {
      return SessionUtil.getSetting(name);
    }

    public void putSetting(String name, String value) {
      SessionUtil.putSetting(name, value);
    }
  }

  /** Finds committed groups. */
  public static class PCGroupFinder {
    /** The committed groups of the branch type. */
    public IQueryBeanResult findBranchGroups() {
      List<Group> hits = new ArrayList<>();
      for (Group group : EntityStore.all(Group.class)) {
        if (GroupType.TC_BRANCH.equals(group.getGroupType())) {
          hits.add(group);
        }
      }
      return new QueryBeanResult<>(hits);
    }
  }
}
