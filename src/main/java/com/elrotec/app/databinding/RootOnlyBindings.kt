package com.elrotec.app.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Bindings of the layouts that belong to screens outside this code: each binds its layout's
 * root and nothing else.
 */
abstract class RootOnlyBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    init {
        setRootTag(root)
    }

    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}

class ActivityAcknowledgementsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ActivityBackupBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ActivityContributorsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ActivityEditJournalBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ActivityEditNotificationBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ActivityHelpVideosBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ActivityLanguagesBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ActivityMainBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ActivityNotesBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ActivityNotificationsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ActivityOrganizeJournalsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ActivityPurchaseBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ActivityTranslationsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ActivityWebBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class DialogListWeekDaysBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class DialogNoteDescriptionBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class DialogNoteDetailsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class DialogNotificationMessageBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class DialogNotificationTimeOfDayBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemContributorBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemContributorLanguageHeaderBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemDayBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemGraphJournalBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemHeaderMonthBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemHowtoVideoBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemJournalDescriptionBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemJournalNotesBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemJournalPresetBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemLocaleBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemNoContentBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemNoteBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemNotificationBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemOrganizeJournalBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemPremiumAdvantagesBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemSpacerBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ItemWeekDayBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class JournalHolderBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ListJournalBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ListNamingIdeasBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ListNotesDescriptionsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ListNotesLatestBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ViewGraphsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ViewJournalBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
class ViewNotesBindingImpl(bindingComponent: DataBindingComponent?, root: View) : RootOnlyBinding(bindingComponent, root)
