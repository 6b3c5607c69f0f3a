/*
 * Parses an XML stream of rate books, builds each one as a RateBook in a bundle with its rate
 * tables and calculation routine links, and keeps only the books that have no problems.
 * importRateBooks parses the document, then runs readBook on each book element. readBook fills the
 * book's attributes, validates it, creates tables from stored definitions with rows from readRows
 * and convert, and links routines. Each step reports its problems to that book's own validator.
 * Books with problems, and every book when only checking, are removed from the bundle again, and
 * the returned log has a line per accepted book plus each problem message.
 */
package gw.rating.rtm.domain.migration;

import entity.CalcRoutineDefinition;
import entity.RateBook;
import entity.RateBookCalcRoutine;
import entity.RateTable;
import entity.RateTableColumn;
import entity.RateTableDefinition;

import gw.api.locale.DisplayKey;
import gw.pl.persistence.core.Bundle;
import gw.rating.rtm.RateTableDefinitionEnhancement;
import gw.rating.rtm.RateTableEnhancement;
import gw.rating.rtm.RateTableFactory;
import gw.rating.rtm.domain.OrderedPersistenceAdapter;
import gw.rating.rtm.domain.RateFactorRow;
import gw.transaction.Transaction;

import java.io.InputStream;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import typekey.Jurisdiction;
import typekey.RateBookStatus;
import typekey.RateTableDataType;

/**
 * Imports rate books from XML:
 *
 * <pre>
 * &lt;RateBooks&gt;
 *   &lt;RateBook BookCode="PA" BookEdition="2" BookName="..." BookDesc="..." PolicyLine="PersonalAutoLine"
 *       BookOffering="..." BookJurisdiction="CA" BookGroup="..." Status="draft"
 *       EffectiveDate="2024-01-01" ExpirationDate="..." RenewalEffectiveDate="..."&gt;
 *     &lt;RateTable TableCode="pa_base"&gt;
 *       &lt;Row&gt;&lt;Value Column="territory"&gt;01&lt;/Value&gt;&lt;Value Column="factor"&gt;1.25&lt;/Value&gt;&lt;/Row&gt;
 *     &lt;/RateTable&gt;
 *     &lt;CalcRoutine Code="pa_premium" Version="3"/&gt;
 *   &lt;/RateBook&gt;
 * &lt;/RateBooks&gt;
 * </pre>
 *
 * Tables and routines refer to stored definitions by code. Dates are year-month-day; values are
 * read as their column's type. A book with any problem is not stored; the others are, in one
 * bundle.
 */
public class RateBookImporter {
  /**
   * Java pattern with a four-digit year and two-digit month and day, shared by book date
   * attributes and date cell values.
   */
  static final String DATE_PATTERN = "yyyy-MM-dd";

  RateBookImporter() {
  }

  /**
   * The constructor is package-private, so this is the public way to get an importer.
   */
  public static RateBookImporter create() {
    return new RateBookImporter();
  }

  /**
   * Reads the books of the XML and, unless only checking, stores those without problems. Returns
   * the log: a line per book stored (or checked) and a line per problem.
   */
  public List<String> importRateBooks(InputStream xml, final boolean checkOnly) {
    // Collected outside the lambda because the block runnable returns nothing; the work appends to
    // this list.
    final List<String> log = new ArrayList<>();
    final List<Element> books = new ArrayList<>();
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Turns on the parser feature that rejects any DOCTYPE declaration, so such a document fails
      // to parse and ends up in the catch below.
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      Document doc = factory.newDocumentBuilder().parse(xml);
      Element root = doc.getDocumentElement();
      // A lone RateBook root is accepted as well as a wrapper element; only its direct RateBook
      // children are taken.
      if ("RateBook".equals(root.getTagName())) {
        books.add(root);
      } else {
        books.addAll(children(root, "RateBook"));
      }
    } catch (Exception e) {
      // Any parse or setup failure ends the import with just this line, and no book is read.
      log.add(DisplayKey.get("Web.Rating.Import.UnreadableFile", e.getMessage()));
      return log;
    }
    Transaction.BlockRunnable work = bundle -> {
      for (Element element : books) {
        // A fresh validator per book keeps one book's problems from rejecting the others, while
        // all books share the one bundle.
        RateBookImportValidator validator = new RateBookImportValidator();
        RateBook book = readBook(element, bundle, validator);
        if (validator.hasProblems()) {
          log.addAll(validator.getProblems());
          removeBook(book);
        } else {
          log.add(DisplayKey.get(checkOnly ? "Web.Rating.Import.BookChecked" : "Web.Rating.Import.BookImported",
              book.getBookCode(), book.getBookEdition()));
          if (checkOnly) {
            removeBook(book);
          }
        }
      }
    };
    // When only checking, the work runs directly on a bundle from Transaction.newBundle() rather
    // than through runWithNewBundle, and every book is removed again either way.
    if (checkOnly) {
      work.run(Transaction.newBundle());
    } else {
      Transaction.runWithNewBundle(work);
    }
    return log;
  }

  RateBook readBook(Element element, Bundle bundle, RateBookImportValidator validator) {
    // The book is added to the bundle first so tables and links attach to it; it stays there even
    // if validation fails, which is why the caller removes it.
    RateBook book = bundle.add(new RateBook());
    book.setBookCode(attr(element, "BookCode"));
    book.setBookEdition(attr(element, "BookEdition"));
    book.setBookName(attr(element, "BookName"));
    book.setBookDesc(attr(element, "BookDesc"));
    book.setPolicyLine(attr(element, "PolicyLine"));
    book.setBookOffering(attr(element, "BookOffering"));
    book.setBookGroup(attr(element, "BookGroup"));
    // attr turns missing or empty attributes into null, and null is kept as no jurisdiction.
    String jurisdiction = attr(element, "BookJurisdiction");
    book.setBookJurisdiction(jurisdiction == null ? null : Jurisdiction.get(jurisdiction));
    String status = attr(element, "Status");
    // A missing Status defaults to draft before validateBook, so the active-status check sees that
    // default.
    book.setStatus(status == null ? RateBookStatus.TC_DRAFT : RateBookStatus.get(status));
    // An unparsable date is recorded as a problem and leaves the field null.
    book.setEffectiveDate(date(element, "EffectiveDate", validator));
    book.setExpirationDate(date(element, "ExpirationDate", validator));
    book.setRenewalEffectiveDate(date(element, "RenewalEffectiveDate", validator));
    // Runs only after every attribute is set, because it compares code and edition with stored
    // books and checks the status.
    validator.validateBook(book);
    for (Element tableElement : children(element, "RateTable")) {
      // An unknown code is recorded by findDefinition and its table is skipped; reading goes on so
      // that all of the book's problems are reported.
      RateTableDefinition definition = validator.findDefinition(attr(tableElement, "TableCode"));
      if (definition != null) {
        RateTable table = RateTableFactory.createNew(book, definition);
        RateTableEnhancement.setFactors(table, readRows(tableElement, definition, validator));
      }
    }
    for (Element routineElement : children(element, "CalcRoutine")) {
      // Version is optional; without it findRoutine takes the first stored routine with the code,
      // whatever its version.
      String version = attr(routineElement, "Version");
      Integer routineVersion = null;
      if (version != null) {
        try {
          routineVersion = Integer.valueOf(version);
        } catch (NumberFormatException e) {
          validator.addProblem(DisplayKey.get("Web.Rating.Import.InvalidValue", attr(routineElement, "Code"), "Version", version));
          continue;
        }
      }
      CalcRoutineDefinition routine = validator.findRoutine(attr(routineElement, "Code"),
          routineVersion);
      if (routine != null) {
        RateBookCalcRoutine link = new RateBookCalcRoutine();
        link.setRateBook(book);
        link.setCalcRoutineDefinition(routine);
        book.addToRateBookCalcRoutines(link);
      }
    }
    return book;
  }

  List<OrderedPersistenceAdapter> readRows(Element tableElement, RateTableDefinition definition, RateBookImportValidator validator) {
    // Columns are searched among the parameters, then the factors, each in the definition's sorted
    // order.
    List<RateTableColumn> columns = new ArrayList<>(Arrays.asList(RateTableDefinitionEnhancement.getSortedParameters(definition)));
    columns.addAll(Arrays.asList(RateTableDefinitionEnhancement.getSortedFactors(definition)));
    List<OrderedPersistenceAdapter> rows = new ArrayList<>();
    // Each Row becomes a RateFactorRow keyed by column name; it is kept even when some values
    // fail, since those failures already mark the book as rejected.
    for (Element rowElement : children(tableElement, "Row")) {
      RateFactorRow row = new RateFactorRow();
      for (Element value : children(rowElement, "Value")) {
        String name = attr(value, "Column");
        RateTableColumn column = null;
        // There is no break, so when two columns share a name, the later one is used.
        for (RateTableColumn c : columns) {
          if (c.getColumnName() != null && c.getColumnName().equals(name)) {
            column = c;
          }
        }
        // A value naming no column of the definition, or having no Column attribute (null matches
        // none), is recorded and skipped.
        if (column == null) {
          validator.addProblem(DisplayKey.get("Web.Rating.Import.UnknownColumn", definition.getTableCode(), name));
          continue;
        }
        try {
          // Whitespace-only text trims to empty, which convert returns as null; conversion errors
          // are RuntimeExceptions caught below.
          row.setValue(name, convert(value.getTextContent().trim(), column.getColumnType()));
        } catch (RuntimeException e) {
          validator.addProblem(DisplayKey.get("Web.Rating.Import.InvalidValue", definition.getTableCode(), name, value.getTextContent()));
        }
      }
      rows.add(row);
    }
    return rows;
  }

  /**
   * Empty text means no value; decimal text such as "1.25" becomes a BigDecimal, integers use
   * Integer.valueOf, dates use DATE_PATTERN, and any other type keeps the text.
   */
  static Object convert(String text, RateTableDataType type) {
    if (text.isEmpty()) {
      return null;
    }
    if (RateTableDataType.TC_DECIMAL.equals(type)) {
      return new BigDecimal(text);
    }
    if (RateTableDataType.TC_INTEGER.equals(type)) {
      return Integer.valueOf(text);
    }
    if (RateTableDataType.TC_BOOLEAN.equals(type)) {
      // Boolean.valueOf never throws: only "true", ignoring case, gives true, so "yes" becomes
      // false.
      return Boolean.valueOf(text);
    }
    if (RateTableDataType.TC_DATE.equals(type)) {
      try {
        return new SimpleDateFormat(DATE_PATTERN).parse(text);
      } catch (ParseException e) {
        // Wrapped in an unchecked exception so that readRows' RuntimeException catch records it.
        throw new IllegalArgumentException(e);
      }
    }
    return text;
  }

  private static Date date(Element element, String name, RateBookImportValidator validator) {
    String text = attr(element, name);
    if (text == null) {
      return null;
    }
    try {
      SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
      // Non-lenient parsing rejects out-of-range fields such as month 13 rather than rolling them
      // into the next year.
      format.setLenient(false);
      return format.parse(text);
    } catch (ParseException e) {
      validator.addProblem(DisplayKey.get("Web.Rating.Import.InvalidDate", name, text));
      return null;
    }
  }

  private static void removeBook(RateBook book) {
    // Tables that RateTableFactory created for the book are removed first, then the book; a null
    // table array is tolerated.
    RateTable[] tables = book.getRateTables();
    if (tables != null) {
      for (RateTable t : tables) {
        t.remove();
      }
    }
    book.remove();
  }

  private static String attr(Element element, String name) {
    // DOM returns an empty string for an absent attribute, so absent and empty both map to null
    // and callers test only for null.
    String value = element.getAttribute(name);
    return value == null || value.isEmpty() ? null : value;
  }

  private static List<Element> children(Element parent, String tag) {
    // Only direct child elements with the tag, in document order; text nodes and deeper
    // descendants are skipped.
    List<Element> elements = new ArrayList<>();
    NodeList nodes = parent.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++) {
      Node n = nodes.item(i);
      if (n instanceof Element && tag.equals(((Element) n).getTagName())) {
        elements.add((Element) n);
      }
    }
    return elements;
  }
}
