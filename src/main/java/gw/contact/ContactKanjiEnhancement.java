/*
 * Formats a contact's Kanji name under the Japanese locale. getAccountNameKanji fills a
 * name-fields object: the last and first Kanji names for a Person, or the single Kanji name
 * otherwise. It wraps a NameFormatBlock in a GWRunnableBlockProxy and runs it with ja_JP as the
 * current locale. The block writes the formatted name into a one-element array shared with the
 * caller, which is how the result gets out of the callback.
 */
package gw.contact;

import entity.Contact;
import entity.Person;

import gw.api.name.ContactNameFields;
import gw.api.name.ContactNameFieldsImpl;
import gw.api.name.NameFormatter;
import gw.api.name.PersonNameFieldsImpl;
import gw.api.util.LocaleUtil;
import gw.i18n.ILocale;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure0;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.util.GWRunnable;

import typekey.LocaleType;

public class ContactKanjiEnhancement {
  private static Contact ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Gets the account holder name in Kanji format
   */
  public static String getAccountNameKanji(Contact myContact) {
    // One-element arrays let the callback pass its output back, because the block cannot assign
    // this method's local variables.
    final String[] result = new String[1];
    final ContactNameFields[] contactNameFields = new ContactNameFields[1];
    if (myContact instanceof Person) {
      PersonNameFieldsImpl nf = new PersonNameFieldsImpl();
      Person person = (Person) myContact;
      nf.setLastNameKanji(person.getLastNameKanji());
      nf.setFirstNameKanji(person.getFirstNameKanji());
      contactNameFields[0] = nf;
    } else {
      ContactNameFieldsImpl nf = new ContactNameFieldsImpl();
      // A null contact also takes this branch and yields a name-fields object with no Kanji name.
      nf.setNameKanji(myContact == null ? null : myContact.getNameKanji());
      contactNameFields[0] = nf;
    }

    ILocale currentLocale = LocaleUtil.toLocale(LocaleType.TC_JA_JP);
    NameFormatBlock nameFormatBlock = new NameFormatBlock(contactNameFields, result);
    LocaleUtil.runAsCurrentLocale(currentLocale, new GWRunnableBlockProxy(nameFormatBlock));
    // A null formatted name, or one without content, is returned as null, so callers get null
    // rather than an empty string when no Kanji name is set.
    return result[0] != null && CoreStringEnhancement.isHasContent(result[0]) ? result[0] : null;
  }

  // Adapts a block to GWRunnable.
  public static class GWRunnableBlockProxy implements GWRunnable, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.pl.util.GWRunnable";
    }

    public GWRunnableBlockProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    @Override
    public void run() {
      _block.invokeWithArgs(new Object[0]);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class NameFormatBlock extends Procedure0 {
    private final ContactNameFields[] contactNameFields;
    private final String[] result;

    static {
      GosuClassPathThing.init();
    }

    public NameFormatBlock(final ContactNameFields[] contactNameFields, String[] result) {
      this.contactNameFields = contactNameFields;
      this.result = result;
    }

    @Override
    public final void invoke() {
      // This runs inside runAsCurrentLocale, so the formatter sees ja_JP as the current locale.
      result[0] = new NameFormatter().format(contactNameFields[0], "");
    }
  }

}
