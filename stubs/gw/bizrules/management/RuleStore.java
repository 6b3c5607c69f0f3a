// Stand-in for the host's rule storage: how the rule pages' stand-ins keep rule heads, versions and their
// deployment on the committed beans, and how a rule's content is written to and read from a rules file.
package gw.bizrules.management;

import com.elnovio.pl.persistence.code.BeanBase;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import gw.api.database.Query;
import gw.pl.persistence.core.Bundle;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rule beans as the stand-ins of the rule pages keep them:
 * <ul>
 * <li>a rule head ({@code RuleHead}) names its latest version ({@code HeadVersion}) and the version that is
 * deployed ({@code DeployedVersion}, when one is);</li>
 * <li>a rule version ({@code RuleVersion}) holds its own copy of the rule, its head ({@code RuleHead}), its
 * number on the head ({@code VersionNumber}), when and by whom it was made ({@code CreateTime},
 * {@code CreateUser}) and deployed ({@code DeployTime}, {@code DeployUser});</li>
 * <li>a version that is not the deployed version of its head is a draft.</li>
 * </ul>
 * A rule's content is the rule bean with the beans that belong to it (condition, command definitions and
 * parameters, expression fragments, applicability criteria, variables, issue type); it is written as JSON,
 * any other bean it links to is written as a reference by public id.
 */
public class RuleStore {
  private static final ObjectMapper JSON = new ObjectMapper();
  private static final Field VALUES;

  static {
    try {
      VALUES = BeanBase.class.getDeclaredField("_values");
      VALUES.setAccessible(true);
    } catch (NoSuchFieldException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  private RuleStore() {
  }

  // ---- heads and versions

  public static String newGlobalVersionID() {
    return java.util.UUID.randomUUID().toString();
  }

  /** The user of the session, or null when no one is logged in. */
  public static entity.User currentUser() {
    return entity.User.util.getCurrentUser();
  }

  /** The name of the system the rules are kept in: this host's name. */
  public static String systemId() {
    try {
      return java.net.InetAddress.getLocalHost().getHostName();
    } catch (java.io.IOException e) {
      return "localhost";
    }
  }

  /** The head of a version: the head it was made on, else the committed head whose latest version it is. */
  public static entity.RuleHead headOf(entity.RuleVersion version) {
    if (version == null) {
      return null;
    }
    Object head = version.getFieldValue("RuleHead");
    if (head instanceof entity.RuleHead) {
      return (entity.RuleHead) head;
    }
    for (entity.RuleHead h : Query.make(entity.RuleHead.class).select()) {
      if (h.getHeadVersion() == version) {
        return h;
      }
    }
    return null;
  }

  /** The committed versions of a head, oldest first; the head's latest version is among them. */
  public static List<entity.RuleVersion> versionsOf(entity.RuleHead head) {
    List<entity.RuleVersion> versions = new ArrayList<>();
    if (head == null) {
      return versions;
    }
    for (entity.RuleVersion v : Query.make(entity.RuleVersion.class).select()) {
      if (v.getFieldValue("RuleHead") == head) {
        versions.add(v);
      }
    }
    entity.RuleVersion latest = head.getHeadVersion();
    if (latest != null && !versions.contains(latest)) {
      versions.add(latest);
    }
    versions.sort(Comparator.comparingInt(RuleStore::versionNumber));
    return versions;
  }

  public static int versionNumber(entity.RuleVersion version) {
    Object n = version == null ? null : version.getFieldValue("VersionNumber");
    return n instanceof Number ? ((Number) n).intValue() : 1;
  }

  public static entity.RuleVersion deployedVersion(entity.RuleHead head) {
    Object v = head == null ? null : head.getFieldValue("DeployedVersion");
    return v instanceof entity.RuleVersion ? (entity.RuleVersion) v : null;
  }

  public static boolean isDeployed(entity.RuleVersion version) {
    return version != null && deployedVersion(headOf(version)) == version;
  }

  /** A version is a draft until it is the deployed version of its head. */
  public static boolean isDraft(entity.RuleVersion version) {
    return version != null && !isDeployed(version);
  }

  /** A new head with a first version holding the given rule, in the bundle. */
  public static entity.RuleHead newHead(entity.Rule rule, Bundle bundle) {
    return newHead(rule, newGlobalVersionID(), bundle);
  }

  /** A new head known in every system by the given id, with a first version holding the rule. */
  public static entity.RuleHead newHead(entity.Rule rule, String globalRuleID, Bundle bundle) {
    entity.RuleHead head = bundle.add(new entity.RuleHead());
    head.setFieldValue("GlobalRuleID", globalRuleID);
    newVersion(head, rule, bundle);
    return head;
  }

  /** The id a head is known by in every system its rules are exported to. */
  public static String globalRuleID(entity.RuleHead head) {
    Object id = head == null ? null : head.getFieldValue("GlobalRuleID");
    return id != null ? id.toString() : head == null ? null : head.getPublicID();
  }

  /** The committed head known by the given id, or null. */
  public static entity.RuleHead findHead(String globalRuleID) {
    if (globalRuleID == null) {
      return null;
    }
    for (entity.RuleHead h : Query.make(entity.RuleHead.class).select()) {
      if (globalRuleID.equals(globalRuleID(h))) {
        return h;
      }
    }
    return null;
  }

  /** The committed heads whose latest version holds a rule of the class. */
  public static List<entity.RuleHead> headsOf(Class<?> ruleClass) {
    List<entity.RuleHead> heads = new ArrayList<>();
    for (entity.RuleHead h : Query.make(entity.RuleHead.class).select()) {
      entity.RuleVersion v = h.getHeadVersion();
      if (v != null && ruleClass.isInstance(v.getRule())) {
        heads.add(h);
      }
    }
    return heads;
  }

  /** The committed version with the global version id, or null. */
  public static entity.RuleVersion findVersion(String globalVersionID) {
    if (globalVersionID == null) {
      return null;
    }
    for (entity.RuleVersion v : Query.make(entity.RuleVersion.class).select()) {
      if (globalVersionID.equals(v.getGlobalVersionID()) && v.getFieldValue("RuleHead") != null) {
        return v;
      }
    }
    return null;
  }

  /** A new latest version of a head holding the given rule (made in the bundle when it is new). */
  public static entity.RuleVersion newVersion(entity.RuleHead head, entity.Rule rule, Bundle bundle) {
    bundle.add(head);
    entity.RuleVersion latest = head.getHeadVersion();
    entity.RuleVersion version = bundle.add(new entity.RuleVersion());
    if (rule.getBundle() == null) {
      bundle.add(rule);
    }
    rule.setFieldValue("FirstVersion", latest == null);
    rule.setFieldValue("Editable", Boolean.TRUE);
    version.setFieldValue("Rule", rule);
    version.setFieldValue("RuleHead", head);
    version.setFieldValue("GlobalVersionID", newGlobalVersionID());
    version.setFieldValue("VersionNumber", latest == null ? 1 : versionNumber(latest) + 1);
    version.setFieldValue("CreateTime", new Date());
    version.setFieldValue("CreateUser", currentUser());
    head.setFieldValue("HeadVersion", version);
    return version;
  }

  /** Makes the version the deployed version of its head, noting when and by whom. */
  public static void deploy(entity.RuleVersion version, Bundle bundle) {
    entity.RuleHead head = headOf(version);
    if (head == null) {
      throw new IllegalStateException("The rule version " + version.getGlobalVersionID() + " has no rule head");
    }
    bundle.add(head);
    bundle.add(version);
    version.setFieldValue("DeployTime", new Date());
    version.setFieldValue("DeployUser", currentUser());
    head.setFieldValue("DeployedVersion", version);
  }

  // ---- activities

  /**
   * What happened to a version, oldest first: made, deployed, exported and imported here, and what had happened
   * to it in the systems it was imported from. Each is a record of its type, time, user and system; a record
   * brought in by an import also has the time and user of that import.
   */
  public static List<ObjectNode> activities(entity.RuleVersion version) {
    List<ObjectNode> list = new ArrayList<>();
    if (version == null) {
      return list;
    }
    Object carried = version.getFieldValue("ImportedActivities");
    if (carried instanceof String) {
      for (JsonNode a : read(((String) carried).getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
        ObjectNode record = (ObjectNode) a;
        if (!record.has("importTime") && version.getFieldValue("ImportTime") instanceof Date) {
          record.put("importTime", ((Date) version.getFieldValue("ImportTime")).getTime());
          record.put("importUser", userName(version.getFieldValue("ImportUser")));
        }
        list.add(record);
      }
    } else {
      addActivity(list, "CREATED", version.getFieldValue("CreateTime"), version.getFieldValue("CreateUser"));
    }
    addActivity(list, "IMPORTED", version.getFieldValue("ImportTime"), version.getFieldValue("ImportUser"));
    addActivity(list, "DEPLOYED", version.getFieldValue("DeployTime"), version.getFieldValue("DeployUser"));
    String id = version.getGlobalVersionID();
    for (entity.RuleExportTask task : Query.make(entity.RuleExportTask.class).select()) {
      Object data = task.getFieldValue("Data");
      if (data instanceof byte[] && id != null && exportedVersionIDs((byte[]) data).contains(id)) {
        addActivity(list, "EXPORTED", task.getStartTime(), task.getStartedBy());
      }
    }
    list.sort(Comparator.comparingLong(a -> a.path("time").asLong()));
    return list;
  }

  private static void addActivity(List<ObjectNode> list, String type, Object time, Object user) {
    if (!(time instanceof Date)) {
      return;
    }
    ObjectNode record = JsonNodeFactory.instance.objectNode();
    record.put("type", type);
    record.put("time", ((Date) time).getTime());
    record.put("user", userName(user));
    record.put("system", systemId());
    list.add(record);
  }

  public static String userName(Object user) {
    return user instanceof entity.User ? ((entity.User) user).getDisplayName() : user == null ? null : user.toString();
  }

  // ---- rules files

  /** A rules file of the rule type holding the versions, each with its rule, its head's id and its activities. */
  public static byte[] exportFile(String ruleType, List<entity.RuleVersion> versions) {
    ObjectNode file = JsonNodeFactory.instance.objectNode();
    file.put("ruleType", ruleType);
    file.put("sourceSystem", systemId());
    file.put("exportTime", new Date().getTime());
    ArrayNode rules = file.putArray("rules");
    for (entity.RuleVersion v : versions) {
      entity.RuleHead head = headOf(v);
      ObjectNode r = rules.addObject();
      r.put("name", v.getRule() == null ? null : v.getRule().getName());
      r.put("globalRuleID", globalRuleID(head));
      r.put("globalVersionID", v.getGlobalVersionID());
      ArrayNode earlier = r.putArray("earlierVersionIDs");
      for (entity.RuleVersion e : versionsOf(head)) {
        if (versionNumber(e) < versionNumber(v)) {
          earlier.add(e.getGlobalVersionID());
        }
      }
      Object carriedEarlier = v.getFieldValue("EarlierVersionIDs");
      if (carriedEarlier instanceof String) {
        for (String s : ((String) carriedEarlier).split(",")) {
          if (!s.isEmpty()) {
            earlier.add(s);
          }
        }
      }
      ArrayNode activities = r.putArray("activities");
      activities.addAll(activities(v));
      r.set("rule", ruleToJson(v.getRule()));
    }
    return write(file);
  }

  /** The global version ids of the versions a rules file holds. */
  public static List<String> exportedVersionIDs(byte[] data) {
    List<String> ids = new ArrayList<>();
    for (JsonNode r : read(data).path("rules")) {
      ids.add(r.path("globalVersionID").asText());
    }
    return ids;
  }

  // ---- imports

  /**
   * The status of an import entry from comparing its imported version with the latest version of the same rule
   * here: new when the rule is not here; no action when both are the same version or have the same content; no
   * conflict when the version here is one the imported version was made from; a conflict otherwise.
   */
  public static typekey.RuleImportStatus importStatus(entity.RuleImportTaskEntry entry) {
    entity.RuleVersion imported = entry.getImportedVersion();
    entity.RuleHead head = findHead(imported == null ? null : (String) imported.getFieldValue("GlobalRuleID"));
    entity.RuleVersion existing = head == null ? null : head.getHeadVersion();
    if (existing == null) {
      return typekey.RuleImportStatus.TC_NEW;
    }
    if (java.util.Objects.equals(existing.getGlobalVersionID(), imported.getGlobalVersionID())
        || sameContent(existing.getRule(), imported.getRule())) {
      return typekey.RuleImportStatus.TC_NOACTION;
    }
    Object earlier = imported.getFieldValue("EarlierVersionIDs");
    if (earlier instanceof String && java.util.Arrays.asList(((String) earlier).split(",")).contains(existing.getGlobalVersionID())) {
      return typekey.RuleImportStatus.TC_NOCONFLICT;
    }
    return typekey.RuleImportStatus.TC_CONFLICT;
  }

  /** The version that becomes the rule's latest version when the entry is imported, as the entry now stands. */
  public static entity.RuleVersion candidateVersion(entity.RuleImportTaskEntry entry) {
    Object edited = entry.getFieldValue("EditedVersion");
    if (edited instanceof entity.RuleVersion) {
      return (entity.RuleVersion) edited;
    }
    typekey.RuleImportStatus status = entry.getStatus();
    typekey.RuleImportSide side = entry.getChosenSide();
    if (typekey.RuleImportStatus.TC_NOACTION.equals(status) || typekey.RuleImportSide.TC_EXISTING.equals(side)) {
      return entry.getExistingVersion();
    }
    if (gw.bizrules.pcf.GWRuleImportStatusEnhancement.isConflict(status) && side == null) {
      return null;
    }
    return entry.getImportedVersion();
  }

  /**
   * Imports one entry in the bundle: the imported (or edited) rule becomes a new version of the rule here (a new
   * rule when it is not here) and is deployed; an entry whose conflict was resolved for the version here, or that
   * needs no action, is left as it is. Returns false for an entry that cannot be imported yet (an unresolved
   * conflict) or is already done.
   */
  public static boolean importEntry(entity.RuleImportTaskEntry entry, Bundle bundle) {
    typekey.RuleImportStatus status = entry.getStatus();
    if (status == null || gw.bizrules.pcf.GWRuleImportStatusEnhancement.isFinal(status)) {
      return false;
    }
    Object edited = entry.getFieldValue("EditedVersion");
    typekey.RuleImportSide side = entry.getChosenSide();
    if (gw.bizrules.pcf.GWRuleImportStatusEnhancement.isConflict(status) && side == null && edited == null) {
      return false;
    }
    bundle.add(entry);
    entity.RuleVersion imported = entry.getImportedVersion();
    String globalRuleID = (String) imported.getFieldValue("GlobalRuleID");
    entity.RuleHead head = findHead(globalRuleID);
    if (typekey.RuleImportSide.TC_EXISTING.equals(side) && !(edited instanceof entity.RuleVersion)) {
      entry.setFieldValue("Status", typekey.RuleImportStatus.TC_NOACTION);
      entry.setFieldValue("NewHeadVersion", entry.getExistingVersion());
    } else {
      entity.RuleVersion source = edited instanceof entity.RuleVersion ? (entity.RuleVersion) edited : imported;
      entity.Rule copy = copyRule(source.getRule(), bundle);
      useIssueTypeHere(copy, bundle);
      entity.RuleVersion made = head == null ? newHead(copy, globalRuleID, bundle).getHeadVersion() : newVersion(head, copy, bundle);
      if (source == imported) {
        made.setFieldValue("GlobalVersionID", imported.getGlobalVersionID());
        made.setFieldValue("ImportedActivities", imported.getFieldValue("ImportedActivities"));
        made.setFieldValue("EarlierVersionIDs", imported.getFieldValue("EarlierVersionIDs"));
      }
      made.setFieldValue("ImportTime", new Date());
      made.setFieldValue("ImportUser", currentUser());
      deploy(made, bundle);
      entry.setFieldValue("NewHeadVersion", made);
      entry.setFieldValue("Status", typekey.RuleImportStatus.TC_DEPLOYED);
    }
    clearInProgress(head, entry, bundle);
    return true;
  }

  /**
   * An imported underwriting rule brings its issue type; when an issue type with the same code is here, that one
   * takes the imported settings and the rule uses it, so there stays one issue type for each code.
   */
  private static void useIssueTypeHere(entity.Rule rule, Bundle bundle) {
    entity.UWIssueType imported = rule instanceof entity.UWRule ? ((entity.UWRule) rule).getUWIssueType() : null;
    String code = imported == null ? null : imported.getCode();
    if (code == null) {
      return;
    }
    for (entity.UWIssueType here : Query.make(entity.UWIssueType.class).select()) {
      if (here != imported && code.equals(here.getCode())) {
        bundle.add(here);
        for (Map.Entry<String, Object> e : values(imported).entrySet()) {
          if (!e.getKey().equals("UWRule") && !e.getKey().equals("Retired")) {
            here.setFieldValue(e.getKey(), e.getValue());
          }
        }
        here.setFieldValue("UWRule", rule);
        ((entity.UWRule) rule).setUWIssueType(here);
        return;
      }
    }
  }

  /** Discards one entry in the bundle; false when it is already done. */
  public static boolean discardEntry(entity.RuleImportTaskEntry entry, Bundle bundle) {
    typekey.RuleImportStatus status = entry.getStatus();
    if (status != null && gw.bizrules.pcf.GWRuleImportStatusEnhancement.isFinal(status)) {
      return false;
    }
    bundle.add(entry);
    entry.setFieldValue("Status", typekey.RuleImportStatus.TC_DISCARDED);
    entity.RuleVersion imported = entry.getImportedVersion();
    clearInProgress(findHead(imported == null ? null : (String) imported.getFieldValue("GlobalRuleID")), entry, bundle);
    return true;
  }

  private static void clearInProgress(entity.RuleHead head, entity.RuleImportTaskEntry entry, Bundle bundle) {
    if (head != null && head.getInProgressImportTaskEntry() == entry) {
      bundle.add(head);
      head.setFieldValue("InProgressImportTaskEntry", null);
    }
  }

  // ---- rule content

  /** A copy of the rule and of the beans that belong to it, made in the bundle. */
  public static entity.Rule copyRule(entity.Rule rule, Bundle bundle) {
    if (rule == null) {
      return null;
    }
    List<Object> shared = new ArrayList<>();
    ObjectNode node = beanToJson((BeanBase) rule, new IdentityHashMap<>(), shared);
    return (entity.Rule) beanFromJson(node, bundle, new ArrayList<>(), shared);
  }

  /** Whether two rules have the same content. */
  public static boolean sameContent(entity.Rule a, entity.Rule b) {
    if (a == null || b == null) {
      return a == b;
    }
    ObjectNode ja = ruleToJson(a);
    ObjectNode jb = ruleToJson(b);
    for (String bookkeeping : new String[] {"FirstVersion", "Editable"}) {
      ((ObjectNode) ja.get("values")).remove(bookkeeping);
      ((ObjectNode) jb.get("values")).remove(bookkeeping);
    }
    return ja.equals(jb);
  }

  public static ObjectNode ruleToJson(entity.Rule rule) {
    return beanToJson((BeanBase) rule, new IdentityHashMap<>(), null);
  }

  /**
   * A rule read from a rules file, made in the bundle. Its issue type, when one with the same code is here, is a
   * retired copy that only carries the imported settings, so the code still finds the issue type here.
   */
  public static entity.Rule ruleFromJson(JsonNode node, Bundle bundle) {
    entity.Rule rule = (entity.Rule) beanFromJson(node, bundle, new ArrayList<>(), null);
    entity.UWIssueType imported = rule instanceof entity.UWRule ? ((entity.UWRule) rule).getUWIssueType() : null;
    if (imported != null && entity.UWIssueType.finder.findUWIssueTypeByCode(imported.getCode()) != null) {
      imported.setFieldValue("Retired", Boolean.TRUE);
    }
    return rule;
  }

  public static byte[] write(JsonNode node) {
    try {
      return JSON.writerWithDefaultPrettyPrinter().writeValueAsBytes(node);
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  public static JsonNode read(java.io.InputStream in) {
    try {
      return JSON.readTree(in);
    } catch (java.io.IOException e) {
      throw new IllegalArgumentException("The rules file cannot be read: " + e.getMessage(), e);
    }
  }

  public static JsonNode read(byte[] data) {
    return read(new java.io.ByteArrayInputStream(data));
  }

  /** Beans that belong to a rule and travel with it; any other bean is only referred to. */
  private static boolean isRuleContent(Object bean) {
    if (!(bean instanceof BeanBase)) {
      return false;
    }
    if (bean instanceof entity.ExpressionFragment || bean instanceof entity.Rule || bean instanceof entity.UWIssueType) {
      return true;
    }
    String name = bean.getClass().getSimpleName();
    return name.startsWith("Rule") && !name.startsWith("RuleVersion") && !name.startsWith("RuleHead")
        && !name.startsWith("RuleImport") && !name.startsWith("RuleExport") || name.startsWith("AppCrit");
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> values(BeanBase bean) {
    try {
      return new LinkedHashMap<>((Map<String, Object>) VALUES.get(bean));
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The bean as JSON: its stored values, the beans that belong to the rule written in place. In a rules file
   * ({@code shared} null) any other bean is a reference by public id; in a copy within this system ({@code shared}
   * given) any other bean, and the issue type, which the versions of a rule share, is kept as it is.
   */
  private static ObjectNode beanToJson(BeanBase bean, Map<Object, Integer> seen, List<Object> shared) {
    ObjectNode node = JsonNodeFactory.instance.objectNode();
    seen.put(bean, seen.size());
    node.put("entity", bean.getClass().getName());
    ObjectNode fields = node.putObject("values");
    for (Map.Entry<String, Object> e : values(bean).entrySet()) {
      JsonNode v = valueToJson(e.getValue(), seen, shared);
      if (v != null) {
        fields.set(e.getKey(), v);
      }
    }
    return node;
  }

  private static JsonNode valueToJson(Object value, Map<Object, Integer> seen, List<Object> shared) {
    JsonNodeFactory f = JsonNodeFactory.instance;
    if (value == null) {
      return f.nullNode();
    }
    if (value instanceof String) {
      return f.textNode((String) value);
    }
    if (value instanceof Boolean) {
      return f.booleanNode((Boolean) value);
    }
    if (value instanceof List) {
      ArrayNode list = f.arrayNode();
      for (Object o : (List<?>) value) {
        JsonNode v = valueToJson(o, seen, shared);
        if (v != null) {
          list.add(v);
        }
      }
      return list;
    }
    ObjectNode tagged = f.objectNode();
    if (value instanceof Integer) {
      tagged.put("int", (Integer) value);
    } else if (value instanceof Long) {
      tagged.put("long", (Long) value);
    } else if (value instanceof BigDecimal) {
      tagged.put("decimal", value.toString());
    } else if (value instanceof Double) {
      tagged.put("double", (Double) value);
    } else if (value instanceof Date) {
      tagged.put("date", ((Date) value).getTime());
    } else if (value instanceof gw.entity.TypeKey) {
      tagged.put("typekey", value.getClass().getName());
      tagged.put("code", ((gw.entity.TypeKey) value).getCode());
    } else if (value instanceof BeanBase) {
      Integer index = seen.get(value);
      if (index != null) {
        tagged.put("seen", index);
      } else if (shared != null && (!isRuleContent(value) || value instanceof entity.UWIssueType)) {
        tagged.put("shared", shared.size());
        shared.add(value);
      } else if (isRuleContent(value)) {
        tagged.set("bean", beanToJson((BeanBase) value, seen, shared));
      } else {
        tagged.put("ref", value.getClass().getName());
        tagged.put("publicID", ((BeanBase) value).getPublicID());
      }
    } else {
      return null;
    }
    return tagged;
  }

  private static Object beanFromJson(JsonNode node, Bundle bundle, List<Object> made, List<Object> shared) {
    BeanBase bean;
    try {
      java.lang.reflect.Constructor<?> c = Class.forName(node.get("entity").asText()).getDeclaredConstructor();
      c.setAccessible(true);
      bean = (BeanBase) c.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("The rules file names an unknown entity " + node.get("entity"), e);
    }
    bundle.add(bean);
    made.add(bean);
    JsonNode fields = node.get("values");
    if (fields != null) {
      java.util.Iterator<Map.Entry<String, JsonNode>> it = fields.fields();
      while (it.hasNext()) {
        Map.Entry<String, JsonNode> e = it.next();
        bean.setFieldValue(e.getKey(), valueFromJson(e.getValue(), bundle, made, shared));
      }
    }
    return bean;
  }

  private static Object valueFromJson(JsonNode v, Bundle bundle, List<Object> made, List<Object> shared) {
    if (v == null || v.isNull()) {
      return null;
    }
    if (v.isTextual()) {
      return v.asText();
    }
    if (v.isBoolean()) {
      return v.asBoolean();
    }
    if (v.isArray()) {
      List<Object> list = new ArrayList<>();
      for (JsonNode e : v) {
        list.add(valueFromJson(e, bundle, made, shared));
      }
      return list;
    }
    if (v.has("int")) {
      return v.get("int").asInt();
    }
    if (v.has("long")) {
      return v.get("long").asLong();
    }
    if (v.has("decimal")) {
      return new BigDecimal(v.get("decimal").asText());
    }
    if (v.has("double")) {
      return v.get("double").asDouble();
    }
    if (v.has("date")) {
      return new Date(v.get("date").asLong());
    }
    if (v.has("typekey")) {
      try {
        return Class.forName(v.get("typekey").asText()).getMethod("get", String.class).invoke(null, v.get("code").asText());
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("The rules file names an unknown typekey " + v, e);
      }
    }
    if (v.has("shared") && shared != null) {
      return shared.get(v.get("shared").asInt());
    }
    if (v.has("seen")) {
      return made.get(v.get("seen").asInt());
    }
    if (v.has("bean")) {
      return beanFromJson(v.get("bean"), bundle, made, shared);
    }
    if (v.has("ref")) {
      return findByPublicID(v.get("ref").asText(), v.path("publicID").asText(null));
    }
    return null;
  }

  /** The committed bean of the entity with the public id, or null when there is none here. */
  private static Object findByPublicID(String entityName, String publicID) {
    if (publicID == null) {
      return null;
    }
    try {
      Class<?> c = Class.forName(entityName);
      for (Object b : Query.make(c).select()) {
        if (b instanceof BeanBase && publicID.equals(((BeanBase) b).getPublicID())) {
          return b;
        }
      }
      return null;
    } catch (ClassNotFoundException e) {
      return null;
    }
  }
}
