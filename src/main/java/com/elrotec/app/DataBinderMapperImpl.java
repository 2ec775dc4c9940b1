/*
 * Turns the root view of an inflated layout into the matching ViewDataBinding subclass for the 45
 * layouts listed here, and answers the reverse queries the data binding framework makes. A call to
 * getDataBinder first maps the Android resource id to a private index from 1 to 45 through
 * layoutIds. It then checks the root view's tag against the one string that index accepts, and
 * only then constructs the binding. getLayoutId goes the other way, from a tag string to the
 * resource id, using InnerLayoutIdLookup, and convertBrIdToString turns a small integer property
 * id into its name through InnerBrLookup. All three tables are filled in static initializers when
 * the class loads and are only read by the methods here. Adding or removing a layout means
 * updating layoutIds, the switch and InnerLayoutIdLookup together so that all three keep naming
 * the same set.
 */
package com.elrotec.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotec.app.databinding.ActivityAcknowledgementsBindingImpl;
import com.elrotec.app.databinding.ActivityBackupBindingImpl;
import com.elrotec.app.databinding.ActivityContributorsBindingImpl;
import com.elrotec.app.databinding.ActivityEditJournalBindingImpl;
import com.elrotec.app.databinding.ActivityEditNotificationBindingImpl;
import com.elrotec.app.databinding.ActivityHelpVideosBindingImpl;
import com.elrotec.app.databinding.ActivityLanguagesBindingImpl;
import com.elrotec.app.databinding.ActivityMainBindingImpl;
import com.elrotec.app.databinding.ActivityNotesBindingImpl;
import com.elrotec.app.databinding.ActivityNotificationsBindingImpl;
import com.elrotec.app.databinding.ActivityOrganizeJournalsBindingImpl;
import com.elrotec.app.databinding.ActivityPurchaseBindingImpl;
import com.elrotec.app.databinding.ActivityTranslationsBindingImpl;
import com.elrotec.app.databinding.ActivityWebBindingImpl;
import com.elrotec.app.databinding.DialogListWeekDaysBindingImpl;
import com.elrotec.app.databinding.DialogNoteDescriptionBindingImpl;
import com.elrotec.app.databinding.DialogNoteDetailsBindingImpl;
import com.elrotec.app.databinding.DialogNotificationMessageBindingImpl;
import com.elrotec.app.databinding.DialogNotificationTimeOfDayBindingImpl;
import com.elrotec.app.databinding.ItemContributorBindingImpl;
import com.elrotec.app.databinding.ItemContributorLanguageHeaderBindingImpl;
import com.elrotec.app.databinding.ItemDayBindingImpl;
import com.elrotec.app.databinding.ItemGraphJournalBindingImpl;
import com.elrotec.app.databinding.ItemHeaderMonthBindingImpl;
import com.elrotec.app.databinding.ItemHowtoVideoBindingImpl;
import com.elrotec.app.databinding.ItemJournalDescriptionBindingImpl;
import com.elrotec.app.databinding.ItemJournalNotesBindingImpl;
import com.elrotec.app.databinding.ItemJournalPresetBindingImpl;
import com.elrotec.app.databinding.ItemLocaleBindingImpl;
import com.elrotec.app.databinding.ItemNoContentBindingImpl;
import com.elrotec.app.databinding.ItemNoteBindingImpl;
import com.elrotec.app.databinding.ItemNotificationBindingImpl;
import com.elrotec.app.databinding.ItemOrganizeJournalBindingImpl;
import com.elrotec.app.databinding.ItemPremiumAdvantagesBindingImpl;
import com.elrotec.app.databinding.ItemSpacerBindingImpl;
import com.elrotec.app.databinding.ItemWeekDayBindingImpl;
import com.elrotec.app.databinding.JournalHolderBindingImpl;
import com.elrotec.app.databinding.ListJournalBindingImpl;
import com.elrotec.app.databinding.ListNamingIdeasBindingImpl;
import com.elrotec.app.databinding.ListNotesDescriptionsBindingImpl;
import com.elrotec.app.databinding.ListNotesLatestBindingImpl;
import com.elrotec.app.databinding.ViewGraphsBindingImpl;
import com.elrotec.app.databinding.ViewJournalBindingImpl;
import com.elrotec.app.databinding.ViewNotesBindingImpl;
import com.elrotec.app.databinding.ViewSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper but holds no instance fields, so every answer comes from
 * the static tables in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource id to a dense index from 1 to 45. SparseIntArray.get returns 0 for a missing
   * key, so no entry uses 0 and a 0 result means the layout is not one of these. The initial
   * capacity of 45 equals the entry count, so the array never grows while it is filled.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(45);

  static {
    // Indexes follow the alphabetical order of layout names, starting at 1. Each index must equal
    // the case label of the same layout in getDataBinder(View). If they drift apart, the case
    // checks a different tag string and inflating the layout fails with IllegalArgumentException.
    layoutIds.put(R.layout.activity_acknowledgements, 1);
    layoutIds.put(R.layout.activity_backup, 2);
    layoutIds.put(R.layout.activity_contributors, 3);
    layoutIds.put(R.layout.activity_edit_journal, 4);
    layoutIds.put(R.layout.activity_edit_notification, 5);
    layoutIds.put(R.layout.activity_help_videos, 6);
    layoutIds.put(R.layout.activity_languages, 7);
    layoutIds.put(R.layout.activity_main, 8);
    layoutIds.put(R.layout.activity_notes, 9);
    layoutIds.put(R.layout.activity_notifications, 10);
    layoutIds.put(R.layout.activity_organize_journals, 11);
    layoutIds.put(R.layout.activity_purchase, 12);
    layoutIds.put(R.layout.activity_translations, 13);
    layoutIds.put(R.layout.activity_web, 14);
    layoutIds.put(R.layout.dialog_list_week_days, 15);
    layoutIds.put(R.layout.dialog_note_description, 16);
    layoutIds.put(R.layout.dialog_note_details, 17);
    layoutIds.put(R.layout.dialog_notification_message, 18);
    layoutIds.put(R.layout.dialog_notification_time_of_day, 19);
    layoutIds.put(R.layout.item_contributor, 20);
    layoutIds.put(R.layout.item_contributor_language_header, 21);
    layoutIds.put(R.layout.item_day, 22);
    layoutIds.put(R.layout.item_graph_journal, 23);
    layoutIds.put(R.layout.item_header_month, 24);
    layoutIds.put(R.layout.item_howto_video, 25);
    layoutIds.put(R.layout.item_journal_description, 26);
    layoutIds.put(R.layout.item_journal_notes, 27);
    layoutIds.put(R.layout.item_journal_preset, 28);
    layoutIds.put(R.layout.item_locale, 29);
    layoutIds.put(R.layout.item_no_content, 30);
    layoutIds.put(R.layout.item_note, 31);
    layoutIds.put(R.layout.item_notification, 32);
    layoutIds.put(R.layout.item_organize_journal, 33);
    layoutIds.put(R.layout.item_premium_advantages, 34);
    layoutIds.put(R.layout.item_spacer, 35);
    layoutIds.put(R.layout.item_week_day, 36);
    layoutIds.put(R.layout.journal_holder, 37);
    layoutIds.put(R.layout.list_journal, 38);
    layoutIds.put(R.layout.list_naming_ideas, 39);
    layoutIds.put(R.layout.list_notes_descriptions, 40);
    layoutIds.put(R.layout.list_notes_latest, 41);
    layoutIds.put(R.layout.view_graphs, 42);
    layoutIds.put(R.layout.view_journal, 43);
    layoutIds.put(R.layout.view_notes, 44);
    // This is the 45th and last entry, and 45 is also the last case label, so every positive value
    // stored here has a case.
    layoutIds.put(R.layout.view_settings, 45);
  }

  /**
   * Returns a new list on each call that holds one further mapper, the base adapters mapper from
   * the data binding library. Code that combines mappers can consult it for layouts and ids this
   * class does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in layoutIds.
   * It throws when the id is known but the tag is missing or differs from the expected string. A
   * non-null result is therefore the binding class for exactly the layout that was asked for.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translates the resource id to its index from 1 to 45; an unknown id yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // For an unknown layout the view is never touched. A null view is only dereferenced inside
    // this branch, where it would fail at getTag.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file the view came from. It is read once here and
      // matched against one exact string per case.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException before any case is tried. This is
      // distinct from the IllegalArgumentException thrown later for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. layoutIds stores only 1 to 45, each of those has a case, and
      // each case either returns or throws, so control never falls out of the switch.
      switch(localizedLayoutId) {
        // Every case has the same shape: one accepted tag, then the binding is constructed with
        // the caller's component and view; any other tag throws.
        case  1: {
          if ("layout/activity_acknowledgements_0".equals(tag)) {
            return new ActivityAcknowledgementsBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout and quotes the tag received. For example, a view
          // tagged "layout/activity_backup_0" passed with the acknowledgements id fails here.
          throw new IllegalArgumentException("The tag for activity_acknowledgements is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_backup_0".equals(tag)) {
            return new ActivityBackupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_backup is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_contributors_0".equals(tag)) {
            return new ActivityContributorsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contributors is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_edit_journal_0".equals(tag)) {
            return new ActivityEditJournalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_journal is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_edit_notification_0".equals(tag)) {
            return new ActivityEditNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_notification is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_help_videos_0".equals(tag)) {
            return new ActivityHelpVideosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_videos is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_languages_0".equals(tag)) {
            return new ActivityLanguagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_languages is invalid. Received: " + tag);
        }
        // Worked example: R.layout.activity_main maps to 8 in layoutIds. A root view tagged
        // "layout/activity_main_0" therefore yields an ActivityMainBindingImpl, and any other
        // non-null tag throws two lines below.
        case  8: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_notes_0".equals(tag)) {
            return new ActivityNotesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_organize_journals_0".equals(tag)) {
            return new ActivityOrganizeJournalsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_organize_journals is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_purchase_0".equals(tag)) {
            return new ActivityPurchaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_translations_0".equals(tag)) {
            return new ActivityTranslationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_translations is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_list_week_days_0".equals(tag)) {
            return new DialogListWeekDaysBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_week_days is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_note_description_0".equals(tag)) {
            return new DialogNoteDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note_description is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_note_details_0".equals(tag)) {
            return new DialogNoteDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note_details is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_notification_message_0".equals(tag)) {
            return new DialogNotificationMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_message is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_notification_time_of_day_0".equals(tag)) {
            return new DialogNotificationTimeOfDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_time_of_day is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_contributor_0".equals(tag)) {
            return new ItemContributorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_contributor is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_contributor_language_header_0".equals(tag)) {
            return new ItemContributorLanguageHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_contributor_language_header is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_graph_journal_0".equals(tag)) {
            return new ItemGraphJournalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_graph_journal is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_header_month_0".equals(tag)) {
            return new ItemHeaderMonthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_month is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_howto_video_0".equals(tag)) {
            return new ItemHowtoVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_howto_video is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_journal_description_0".equals(tag)) {
            return new ItemJournalDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_journal_description is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_journal_notes_0".equals(tag)) {
            return new ItemJournalNotesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_journal_notes is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_journal_preset_0".equals(tag)) {
            return new ItemJournalPresetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_journal_preset is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_locale_0".equals(tag)) {
            return new ItemLocaleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_locale is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_no_content_0".equals(tag)) {
            return new ItemNoContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_no_content is invalid. Received: " + tag);
        }
        // Index 31 is item_note. Its neighbours item_no_content and item_notification have tags
        // that share a long prefix with this one, so only an exact full-string match selects this
        // case.
        case  31: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_organize_journal_0".equals(tag)) {
            return new ItemOrganizeJournalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_organize_journal is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_premium_advantages_0".equals(tag)) {
            return new ItemPremiumAdvantagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_advantages is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_spacer_0".equals(tag)) {
            return new ItemSpacerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spacer is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_week_day_0".equals(tag)) {
            return new ItemWeekDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_week_day is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/journal_holder_0".equals(tag)) {
            return new JournalHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for journal_holder is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/list_journal_0".equals(tag)) {
            return new ListJournalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_journal is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/list_naming_ideas_0".equals(tag)) {
            return new ListNamingIdeasBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_naming_ideas is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/list_notes_descriptions_0".equals(tag)) {
            return new ListNotesDescriptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_notes_descriptions is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/list_notes_latest_0".equals(tag)) {
            return new ListNotesLatestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_notes_latest is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/view_graphs_0".equals(tag)) {
            return new ViewGraphsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_graphs is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/view_journal_0".equals(tag)) {
            return new ViewJournalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_journal is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/view_notes_0".equals(tag)) {
            return new ViewNotesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_notes is invalid. Received: " + tag);
        }
        // This is the highest index and pairs with the final layoutIds entry.
        case  45: {
          if ("layout/view_settings_0".equals(tag)) {
            return new ViewSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_settings is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutId is not in layoutIds, and the null reports that this
    // mapper does not know the layout.
    return null;
  }

  /**
   * This variant takes several root views. No case here builds a binding from an array, so for a
   * listed layout it only validates the first view's tag and then returns null. For any other
   * input it returns null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before the index lookup, so views[0] below is never read out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same test as the single-view method, where a result of 0 means the layout is
    // unknown.
    if(layoutIds.get(layoutId) > 0) {
      // Only the first view's tag is examined; the other array elements are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, because this overload never constructs a
    // binding.
    return null;
  }

  /**
   * This is the reverse of the tag check: it maps a tag string to its R.layout resource id, and
   * returns 0 for a null tag or one not in InnerLayoutIdLookup. For example, "layout/view_notes_0"
   * returns R.layout.view_notes, while "layout/view_notes_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Exits early for null. A HashMap lookup of null would also miss here, so the result for null
    // is 0 either way.
    if (tag == null) {
      return 0;
    }
    // A miss gives a null Integer, which must not be unboxed directly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a hit; a miss becomes 0, the same value layoutIds uses for unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a property id. Any id other than 0, 1 or 2 returns null, because
   * SparseArray.get yields null for absent keys. For example, 2 returns "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 3 matches its three entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 has its own name, "_all", apart from the two named properties at ids 1 and 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "contentRoot");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId. Its keys are the same 45 strings
   * accepted by getDataBinder(View), and its values are the same resource ids that key layoutIds.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 45 up to a table of 64 with a resize threshold of 48,
     * so loading 45 entries causes no rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is the exact tag the matching case expects. A round trip from tag to resource id,
      // then through layoutIds to a case, therefore lands on the same layout.
      sKeys.put("layout/activity_acknowledgements_0", R.layout.activity_acknowledgements);
      sKeys.put("layout/activity_backup_0", R.layout.activity_backup);
      sKeys.put("layout/activity_contributors_0", R.layout.activity_contributors);
      sKeys.put("layout/activity_edit_journal_0", R.layout.activity_edit_journal);
      sKeys.put("layout/activity_edit_notification_0", R.layout.activity_edit_notification);
      sKeys.put("layout/activity_help_videos_0", R.layout.activity_help_videos);
      sKeys.put("layout/activity_languages_0", R.layout.activity_languages);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notes_0", R.layout.activity_notes);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_organize_journals_0", R.layout.activity_organize_journals);
      sKeys.put("layout/activity_purchase_0", R.layout.activity_purchase);
      sKeys.put("layout/activity_translations_0", R.layout.activity_translations);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_list_week_days_0", R.layout.dialog_list_week_days);
      sKeys.put("layout/dialog_note_description_0", R.layout.dialog_note_description);
      sKeys.put("layout/dialog_note_details_0", R.layout.dialog_note_details);
      sKeys.put("layout/dialog_notification_message_0", R.layout.dialog_notification_message);
      sKeys.put("layout/dialog_notification_time_of_day_0", R.layout.dialog_notification_time_of_day);
      sKeys.put("layout/item_contributor_0", R.layout.item_contributor);
      sKeys.put("layout/item_contributor_language_header_0", R.layout.item_contributor_language_header);
      sKeys.put("layout/item_day_0", R.layout.item_day);
      sKeys.put("layout/item_graph_journal_0", R.layout.item_graph_journal);
      sKeys.put("layout/item_header_month_0", R.layout.item_header_month);
      sKeys.put("layout/item_howto_video_0", R.layout.item_howto_video);
      sKeys.put("layout/item_journal_description_0", R.layout.item_journal_description);
      sKeys.put("layout/item_journal_notes_0", R.layout.item_journal_notes);
      sKeys.put("layout/item_journal_preset_0", R.layout.item_journal_preset);
      sKeys.put("layout/item_locale_0", R.layout.item_locale);
      sKeys.put("layout/item_no_content_0", R.layout.item_no_content);
      sKeys.put("layout/item_note_0", R.layout.item_note);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_organize_journal_0", R.layout.item_organize_journal);
      sKeys.put("layout/item_premium_advantages_0", R.layout.item_premium_advantages);
      sKeys.put("layout/item_spacer_0", R.layout.item_spacer);
      sKeys.put("layout/item_week_day_0", R.layout.item_week_day);
      sKeys.put("layout/journal_holder_0", R.layout.journal_holder);
      sKeys.put("layout/list_journal_0", R.layout.list_journal);
      sKeys.put("layout/list_naming_ideas_0", R.layout.list_naming_ideas);
      sKeys.put("layout/list_notes_descriptions_0", R.layout.list_notes_descriptions);
      sKeys.put("layout/list_notes_latest_0", R.layout.list_notes_latest);
      sKeys.put("layout/view_graphs_0", R.layout.view_graphs);
      sKeys.put("layout/view_journal_0", R.layout.view_journal);
      sKeys.put("layout/view_notes_0", R.layout.view_notes);
      // This is the last entry; the map holds 45 keys, one per layoutIds entry.
      sKeys.put("layout/view_settings_0", R.layout.view_settings);
    }
  }
}
