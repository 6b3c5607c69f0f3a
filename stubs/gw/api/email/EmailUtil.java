// Stand-in for the host's e-mail API: checks and sends e-mails (through SMTP, or into an outbox folder).
package gw.api.email;

import entity.Document;
import entity.KeyableBean;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Checks and sends emails. An email goes out through the SMTP server the system property
 * "mail.smtp.host" names (with the other standard "mail.*" properties); with none set it is written as
 * an .eml file into the outbox folder, the system property "mail.outbox" (default "outbox" under the
 * working directory), where it can be picked up or looked at.
 */
public class EmailUtil {

  private static final Pattern ADDRESS = Pattern.compile("[^@\\s]+@[^@\\s]+");

  private EmailUtil() {
  }

  /**
   * What is wrong with the email before it can be sent, one line per problem; an empty text when it
   * can be sent: it needs a recipient, every recipient and the sender (when given) a well-formed
   * address, and a subject.
   */
  public static String emailContentsValid(Email email) {
    List<String> warnings = new ArrayList<>();
    if (email == null) {
      return "There is no email to send.";
    }
    if (email.getToRecipients().isEmpty() && email.getCcRecipients().isEmpty() && email.getBccRecipients().isEmpty()) {
      warnings.add("The email has no recipients.");
    }
    List<EmailContact> all = new ArrayList<>(email.getToRecipients());
    all.addAll(email.getCcRecipients());
    all.addAll(email.getBccRecipients());
    for (EmailContact contact : all) {
      if (contact == null || !isAddress(contact.getEmailAddress())) {
        warnings.add("The recipient " + (contact == null ? null : contact) + " has no valid email address.");
      }
    }
    String from = email.getSender().getEmailAddress();
    if (from != null && !from.isBlank() && !isAddress(from)) {
      warnings.add("The sender address " + from + " is not a valid email address.");
    }
    if (email.getSubject() == null || email.getSubject().isBlank()) {
      warnings.add("The email has no subject.");
    }
    return String.join("\n", warnings);
  }

  /**
   * Sends the email with its body as text, for the entity it is about (its display name and key go into
   * the message's headers); attached documents are listed by name at the end of the body. An email
   * that is not valid is refused.
   */
  public static void sendEmailWithBody(KeyableBean entity, Email email) {
    String warnings = emailContentsValid(email);
    if (!warnings.isEmpty()) {
      throw new IllegalArgumentException(warnings);
    }
    Properties props = new Properties();
    props.putAll(System.getProperties());
    Session session = Session.getInstance(props);
    try {
      MimeMessage message = new MimeMessage(session);
      String from = email.getSender().getEmailAddress();
      if (from != null && !from.isBlank()) {
        message.setFrom(address(email.getSender()));
      }
      for (EmailContact c : email.getToRecipients()) {
        message.addRecipient(Message.RecipientType.TO, address(c));
      }
      for (EmailContact c : email.getCcRecipients()) {
        message.addRecipient(Message.RecipientType.CC, address(c));
      }
      for (EmailContact c : email.getBccRecipients()) {
        message.addRecipient(Message.RecipientType.BCC, address(c));
      }
      message.setSubject(email.getSubject(), "UTF-8");
      StringBuilder body = new StringBuilder(email.getBody() == null ? "" : email.getBody());
      if (!email.getDocuments().isEmpty()) {
        body.append("\n\nDocuments:");
        for (Document d : email.getDocuments()) {
          body.append("\n- ").append(d.getName());
        }
      }
      message.setText(body.toString(), "UTF-8");
      message.setSentDate(new Date());
      if (entity != null) {
        message.setHeader("X-Entity", entity.getClass().getSimpleName() + ":" + entity.getID());
      }
      message.saveChanges();
      if (props.getProperty("mail.smtp.host") != null) {
        Transport.send(message);
      } else {
        File outbox = new File(System.getProperty("mail.outbox", "outbox"));
        Files.createDirectories(outbox.toPath());
        File file = File.createTempFile("email-", ".eml", outbox);
        try (OutputStream out = Files.newOutputStream(file.toPath())) {
          message.writeTo(out);
        }
      }
    } catch (MessagingException | IOException e) {
      throw new IllegalStateException("The email could not be sent: " + e.getMessage(), e);
    }
  }

  private static boolean isAddress(String address) {
    return address != null && ADDRESS.matcher(address.trim()).matches();
  }

  private static InternetAddress address(EmailContact contact) throws AddressException {
    try {
      return contact.getName() == null
          ? new InternetAddress(contact.getEmailAddress().trim())
          : new InternetAddress(contact.getEmailAddress().trim(), contact.getName(), "UTF-8");
    } catch (java.io.UnsupportedEncodingException e) {
      throw new AddressException(e.getMessage());
    }
  }
}
