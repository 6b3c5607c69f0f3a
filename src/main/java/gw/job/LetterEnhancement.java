/*
 * Turns a letter into stored documents, one for each job letter, using the job's latest policy
 * period. The document type is derived from the letter type, and any unmapped type throws.
 */
package gw.job;

import entity.Account;
import entity.Document;
import entity.Job;
import entity.JobLetter;
import entity.Letter;
import entity.Policy;
import entity.PolicyPeriod;

import gw.config.CommonServices;
import gw.document.DocumentProduction;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.DocumentType;
import typekey.LetterType;

@SuppressWarnings("unused")
public class LetterEnhancement {
  private static Letter ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Creates and stores a document for each job of the given letter. The
   * document type is chosen based on the type of the letter.
   */
  public static void createAndAttachDocument(final Letter letter){
    // The type is resolved before the loop, so an unmapped letter type throws before any document
    // is created.
    final DocumentType docType = letter == null ? null : getRelatedDocumentType(letter);
    final JobLetter[] jobLetters = letter == null ? null : letter.getJobLetters();
    // A null letter, or a letter whose job letters are null, creates nothing.
    if (jobLetters == null) {
      return;
    }
    for(JobLetter jobLetter : jobLetters){
      final Job job = jobLetter == null ? null : jobLetter.getJob();
      final PolicyPeriod policyPeriod = job == null ? null : job.getLatestPeriod();
      // A document is still created when the job or its latest period is null; its policy, account
      // and period links are then left null.
      final Document document = new Document(policyPeriod);
      document.setName(docType == null ? (String) null : docType.getDisplayName());
      document.setType(docType);
      final Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      document.setAccount(policy == null ? (Account) null : policy.getAccount());
      document.setPolicy(policyPeriod == null ? (Policy) null : policyPeriod.getPolicy());
      document.setJob(jobLetter == null ? (Job) null : jobLetter.getJob());
      document.setPolicyPeriod(policyPeriod);
      // One synchronous store call is made for each job letter, so a letter with three jobs
      // produces three documents.
      DocumentProduction.createAndStoreBestDocumentSynchronously(docType, document, policyPeriod);
    }
  }

  /**
   * Retrieves the right {@link DocumentType} for the {@link LetterType} of the given letter.
   */
  public static DocumentType getRelatedDocumentType(final Letter letter){
    final LetterType letterType = letter == null ? null : letter.getType();
    DocumentType result = null;
    // Declination, not-taken acknowledgement and confirmation are the only mapped letter types.
    if (SwitchStatementTransformer.areEqual(letterType, LetterType.TC_DECLINATION)) {
      result = DocumentType.TC_DECLINE_LETTER;
    } else if (SwitchStatementTransformer.areEqual(letterType, LetterType.TC_NOTTAKENACK)) {
      result = DocumentType.TC_NOT_TAKEN_LETTER;
    } else if (SwitchStatementTransformer.areEqual(letterType, LetterType.TC_CONFIRMATION)) {
      result = DocumentType.TC_CONFIRM_LETTER;
    } else {
      // A null letter type also lands here, giving the message text Unknown letter type "null".
      throw new IllegalStateException("Unknown letter type \"" + (letterType == null ? (String) null : CommonServices.getCoercionManager().makeStringFrom(letterType)) + "\"");
    }
    return result;
  }
}
