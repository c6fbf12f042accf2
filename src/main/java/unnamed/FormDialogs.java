package unnamed;

import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.feature.dashboard.DashboardViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Compose screens of the dashboard: the project list, one project's forms and the dialogs
 * that delete forms or a project and edit a form's name.
 */
public abstract class FormDialogs {

    /** A confirm dialog styled like the Delete alert - a title, a message and two buttons. */
    public static final void showConfirmDialog(String title, String message, String confirmLabel, dt3 onConfirm,
            dt3 onDismiss, ox1 $composer, int $changed) {
        tx1 composer = (tx1) $composer;
        composer.c0(-186211457);
        // Only message and onConfirm are compared here; 16 or 1024 marks them unchanged, 32 or
        // 2048 changed, and every other slot keeps what the caller passed in $changed.
        int $dirty = $changed | (composer.f(message) ? 32 : 16) | (composer.h(onConfirm) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and all five slots read unchanged: 9362 is
        // 0x2492, the unchanged bits 1, 4, 7, 10 and 13.
        if (composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            wr5 marker = vx1.a_4;
            h99.a(onDismiss, pp9.b(937683911, new k5(onConfirm, confirmLabel, (byte) 28), composer), null,
                    pp9.b(-1910702519, new u4(onDismiss, (byte) 22), composer),
                    pp9.b(-464121653, new g5(title, (byte) 27), composer),
                    pp9.b(259168780, new g5(message, (byte) 28), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    1772598, 16276);
        } else {
            composer.W();
        }
        // The scope keeps a lambda with the same arguments and the original $changed so this
        // dialog can be recomposed on its own.
        hh6 scope = composer.t();
        if (scope != null) {
            scope.d = new lc6(title, message, confirmLabel, onConfirm, onDismiss, $changed, (byte) 8);
        }
    }

    /**
     * One project's forms: a header, the form list (or a hint when the project has none), a
     * selection bar, and the dialogs that delete forms or the project and edit a form's name.
     */
    public static final void FormsSection(ProjectGroup group, DashboardViewModel model, dt3 onCreateNew,
            et3 onOpenForm, ox1 $composer, int $changed) {
        tx1 composer = (tx1) $composer;
        composer.c0(-1167933435);
        fu applier = composer.b_3;
        // 4, 32 and 2048 mark group, model and onOpenForm as changed; the slot of onCreateNew
        // comes from $changed only.
        int $dirty = $changed | (composer.h(group) ? 4 : 2) | (composer.h(model) ? 32 : 16)
                | (composer.h(onOpenForm) ? 2048 : 1024);
        // Same skip rule as the dialog with four slots: 1170 is 0x492, the unchanged bits 1, 4, 7
        // and 10.
        if (composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            wr5 marker = vx1.a_4;
            String groupName = group.name;
            List forms = group.forms;
            // The selection is keyed on the project name, so renaming the project or switching to
            // another starts from an empty set instead of carrying ids over.
            boolean nameChanged = composer.f(groupName);
            Object rememberedValue = composer.O();
            mx1 composerCompanion = ox1.a;
            if (!nameChanged) {
                composerCompanion.getClass();
                if (rememberedValue == mx1.b) {
                    rememberedValue = m9a.a(ss2.a);
                    composer.l0(rememberedValue);
                }
            } else {
                rememberedValue = m9a.a(ss2.a);
                composer.l0(rememberedValue);
            }
            bf5 selectedIds$delegate = (bf5) rememberedValue;
            // The three confirm flags and the pending form have no key; they live as long as this
            // call site and start as false or null.
            Object rememberedValue2 = composer.O();
            composerCompanion.getClass();
            Object empty = mx1.b;
            if (rememberedValue2 == empty) {
                rememberedValue2 = m9a.a(Boolean.FALSE);
                composer.l0(rememberedValue2);
            }
            bf5 confirmDeleteSelected$delegate = (bf5) rememberedValue2;
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = m9a.a(Boolean.FALSE);
                composer.l0(rememberedValue3);
            }
            bf5 confirmDeleteAll$delegate = (bf5) rememberedValue3;
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == empty) {
                rememberedValue4 = m9a.a(Boolean.FALSE);
                composer.l0(rememberedValue4);
            }
            bf5 confirmDeleteProject$delegate = (bf5) rememberedValue4;
            Object rememberedValue5 = composer.O();
            if (rememberedValue5 == empty) {
                rememberedValue5 = m9a.a(null);
                composer.l0(rememberedValue5);
            }
            bf5 pendingForm$delegate = (bf5) rememberedValue5;
            // The block is rebuilt when the group or the selection holder changes, and is handed
            // to cr2.c together with forms.
            boolean selectionChanged = composer.h(group) | composer.f(selectedIds$delegate);
            Object rememberedValue6 = composer.O();
            if (selectionChanged || rememberedValue6 == empty) {
                rememberedValue6 = new oc6(group, selectedIds$delegate, null);
                composer.l0(rememberedValue6);
            }
            cr2.c(composer, (ht3) rememberedValue6, forms);
            // The forms whose ids are currently selected.
            ArrayList selectedForms = new ArrayList<>();
            // Filtering forms rather than the id set drops ids whose form is gone and keeps list
            // order; every later count uses this list.
            for (Object element : forms) {
                CustomForm form = (CustomForm) element;
                if (((Set) selectedIds$delegate.getValue()).contains(form.getId())) {
                    selectedForms.add(element);
                }
            }
            ka5 modifierCompanion = na5.a_4;
            u93 fillMaxSize = bc7.c;
            modifierCompanion.getClass();
            vu.a.getClass();
            xu top = vu.d;
            uc.a.getClass();
            br1 columnPolicy = zq1.a(top, rc.n, composer, 0);
            wr5 marker2 = vx1.a_4;
            int compositeKeyHash = Long.hashCode(composer.U);
            v06 localMap = composer.l();
            na5 columnModifier = bq9.c(composer, fillMaxSize);
            fx1.a0.getClass();
            go4.a constructor = ex1.b_3;
            // With no applier no node can be emitted; tp9.c() runs, and throw null raises a
            // NullPointerException if it returns.
            if (applier == null) {
                tp9.c();
                throw null;
            }
            composer.e0();
            // When composer.T is set the node is built from constructor, otherwise o0 is used; the
            // setters below run either way.
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ex1.c setMeasurePolicy = ex1.f_2;
            mf8.c(composer, setMeasurePolicy, columnPolicy);
            ex1.e setLocalMap = ex1.e_2;
            mf8.c(composer, setLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            ex1.b setCompositeKeyHash = ex1.g;
            mf8.a(composer, hashKey, setCompositeKeyHash);
            ex1.a applyKeyHash = ex1.h;
            mf8.b(composer, applyKeyHash);
            ex1.d setModifier = ex1.d_2;
            mf8.c(composer, setModifier, columnModifier);
            dr1 columnScope = dr1.a;
            nm2.a dpCompanion = nm2.b;
            fp7.a(null, null, 0L, 0L, 2.0F, 0.0F, null, pp9.b(128161108, new kc6(group, (byte) 0), composer), composer,
                    12607488, 111);
            // Each branch opens a group with its own key and must close it; distinct keys make a
            // switch between hint and list replace the content rather than reuse slots.
            if (forms.isEmpty()) {
                composer.b0(-882956801);
                na5 emptyModifier = columnScope.a(modifierCompanion, true).d(bc7.a);
                d75 boxPolicy = db0.c(rc.f, false);
                int compositeKeyHash2 = Long.hashCode(composer.U);
                v06 localMap2 = composer.l();
                na5 boxModifier = bq9.c(composer, emptyModifier);
                composer.e0();
                if (composer.T) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                mf8.c(composer, setMeasurePolicy, boxPolicy);
                mf8.c(composer, setLocalMap, localMap2);
                d90.t(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyKeyHash);
                mf8.c(composer, setModifier, boxModifier);
                hb0 boxScope = hb0.a;
                h65.a.getClass();
                i28 emptySubtitleStyle = h65.b(composer).k;
                e24.a("No forms in this project", null, h65.a(composer).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                        emptySubtitleStyle, composer, 6, 0, 65530);
                // The first call closes the box node, the second the branch group opened by b0.
                composer.r(true);
                composer.r(false);
            } else {
                composer.b0(-882552871);
                na5 listModifier = columnScope.a(modifierCompanion, true);
                tw5 listPadding = r59.c(1);
                boolean listChanged = composer.h(group) | composer.f(selectedIds$delegate);
                Object rememberedValue7 = composer.O();
                if (listChanged || rememberedValue7 == mx1.b) {
                    rememberedValue7 = new s2(group, selectedIds$delegate, pendingForm$delegate, (byte) 17);
                    composer.l0(rememberedValue7);
                }
                et3 listContent = (et3) rememberedValue7;
                k2a.a(384, 506, null, null, composer, null, listContent, null, listModifier, null, listPadding, false);
                composer.r(false);
            }
            fp7.a(null, null, 0L, 0L, 3.0F, 0.0F, null,
                    pp9.b(2130239357, new lc6(group, selectedForms, confirmDeleteSelected$delegate,
                            confirmDeleteAll$delegate, confirmDeleteProject$delegate), composer),
                    composer, 12607488, 111);
            // Closes the column node, so the dialogs below are emitted outside the column.
            composer.r(true);
            // Each dialog sits in its own group; the hidden branch uses the shared key -381106115,
            // and the group is closed after the if in both cases.
            if ((Boolean) confirmDeleteSelected$delegate.getValue()) {
                composer.b0(-367969772);
                Plurals plurals = Plurals.INSTANCE;
                // Counts come from selectedForms, not the id set, so the message matches what the
                // confirm action gets. E.g. two selected forms with 3 and 0 records give counts 2
                // and 3.
                String message = d90.h("Delete ", Plurals.format(plurals, selectedForms.size(), "selected form"),
                        " and the ", Plurals.format(plurals, countRecords(group, selectedForms), "record"),
                        " saved on them?\n\nThis cannot be undone.");
                // ($dirty & 0x1c00) == 2048 holds when the onOpenForm slot reads changed, so a new
                // callback also rebuilds the confirm action.
                boolean confirmChanged = composer.h(selectedForms) | composer.h(model)
                        | composer.f(selectedIds$delegate) | ($dirty & 0x1c00) == 2048;
                Object rememberedConfirm = composer.O();
                if (confirmChanged || rememberedConfirm == mx1.b) {
                    rememberedConfirm = new t4(selectedForms, model, confirmDeleteSelected$delegate, onOpenForm,
                            selectedIds$delegate, (byte) 6);
                    composer.l0(rememberedConfirm);
                }
                dt3 onConfirm = (dt3) rememberedConfirm;
                Object rememberedDismiss = composer.O();
                // Dismiss actions capture only remembered holders, so they are created once and
                // never rebuilt.
                if (rememberedDismiss == mx1.b) {
                    rememberedDismiss = new lp3(confirmDeleteSelected$delegate, (byte) 13);
                    composer.l0(rememberedDismiss);
                }
                showConfirmDialog("Delete Forms", message, "Delete", onConfirm, (dt3) rememberedDismiss, composer,
                        24966);
            } else {
                composer.b0(-381106115);
            }
            composer.r(false);
            if ((Boolean) confirmDeleteAll$delegate.getValue()) {
                composer.b0(-367227291);
                Plurals plurals = Plurals.INSTANCE;
                // Uses the whole forms list regardless of selection; an empty project yields zero
                // forms and zero records in the message.
                String formCount = Plurals.format(plurals, forms.size(), "form");
                String recordCount = Plurals.format(plurals, countRecords(group, forms), "record");
                String message = d90.k(d90.n("Delete all ", formCount, " in \"", groupName, "\" and the "),
                        recordCount, " saved on them?\n\nThe project itself stays. This cannot be undone.");
                boolean confirmChanged = composer.h(group) | composer.h(model) | composer.f(selectedIds$delegate)
                        | ($dirty & 0x1c00) == 2048;
                Object rememberedConfirm = composer.O();
                if (confirmChanged || rememberedConfirm == mx1.b) {
                    rememberedConfirm = new t4(group, model, confirmDeleteAll$delegate, onOpenForm,
                            selectedIds$delegate, (byte) 7);
                    composer.l0(rememberedConfirm);
                }
                dt3 onConfirm = (dt3) rememberedConfirm;
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == mx1.b) {
                    rememberedDismiss = new lp3(confirmDeleteAll$delegate, (byte) 14);
                    composer.l0(rememberedDismiss);
                }
                showConfirmDialog("Delete All Forms", message, "Delete All Forms", onConfirm,
                        (dt3) rememberedDismiss, composer, 24966);
            } else {
                composer.b0(-381106115);
            }
            composer.r(false);
            if ((Boolean) confirmDeleteProject$delegate.getValue()) {
                composer.b0(-366412735);
                Plurals plurals = Plurals.INSTANCE;
                String formCount = Plurals.format(plurals, forms.size(), "form");
                String recordCount = Plurals.format(plurals, countRecords(group, forms), "record");
                String message = d90.k(d90.n("Delete the project \"", groupName, "\", all ", formCount,
                        " in it and the "), recordCount, " saved on those forms?\n\nThis cannot be undone.");
                // Unlike the other two confirms, this one is not keyed on the selection holder.
                boolean confirmChanged = composer.h(model) | composer.h(group) | ($dirty & 0x1c00) == 2048;
                Object rememberedConfirm = composer.O();
                if (confirmChanged || rememberedConfirm == mx1.b) {
                    rememberedConfirm = new t4(model, group, confirmDeleteProject$delegate, onOpenForm, onCreateNew);
                    composer.l0(rememberedConfirm);
                }
                dt3 onConfirm = (dt3) rememberedConfirm;
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == mx1.b) {
                    rememberedDismiss = new lp3(confirmDeleteProject$delegate, (byte) 15);
                    composer.l0(rememberedDismiss);
                }
                showConfirmDialog("Delete Project", message, "Delete Project", onConfirm, (dt3) rememberedDismiss,
                        composer, 24966);
            } else {
                composer.b0(-381106115);
            }
            composer.r(false);
            CustomForm pendingForm = (CustomForm) pendingForm$delegate.getValue();
            // Both branches open a group, so closing the dialog drops the remembered name and a
            // later open starts again.
            if (pendingForm == null) {
                composer.b0(-365680454);
                composer.r(false);
            } else {
                composer.b0(-365680453);
                // The edited name is reseeded from the form whenever a form with a different id
                // becomes pending.
                boolean idChanged = composer.f(pendingForm.getId());
                Object rememberedName = composer.O();
                if (idChanged || rememberedName == mx1.b) {
                    rememberedName = m9a.a(pendingForm.getName());
                    composer.l0(rememberedName);
                }
                bf5 nameState$delegate = (bf5) rememberedName;
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == mx1.b) {
                    rememberedDismiss = new lp3(pendingForm$delegate, (byte) 16);
                    composer.l0(rememberedDismiss);
                }
                dt3 onDismiss = (dt3) rememberedDismiss;
                du1 confirmButton = pp9.b(-723411529,
                        new lc6(nameState$delegate, onOpenForm, model, pendingForm, pendingForm$delegate), composer);
                du1 dismissButton = pp9.b(-780276875, new jo3(pendingForm$delegate, (byte) 9), composer);
                qv1.a.getClass();
                h99.a(onDismiss, confirmButton, null, dismissButton, qv1.g,
                        pp9.b(1281908754, new x92(nameState$delegate, (byte) 2), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 16276);
                zd8 unit = zd8.a;
                composer.r(false);
            }
        } else {
            composer.W();
        }
        hh6 scope = composer.t();
        if (scope != null) {
            scope.d = new q4(group, model, onCreateNew, onOpenForm, $changed, (byte) 15);
        }
    }

    /** Sums the saved records of the given forms; forms without an entry count as zero. */
    public static final int countRecords(ProjectGroup group, List forms) {
        // An empty list returns 0. E.g. recordCounts {A=3} with forms [A, B] gives 3 + 0 = 3; a
        // form listed twice counts twice.
        int total = 0;
        for (Object element : forms) {
            CustomForm form = (CustomForm) element;
            Integer count = (Integer) group.recordCounts.get(form.getId());
            total += count != null ? count.intValue() : 0;
        }
        return total;
    }

    /** The list of projects, or a hint when there are no projects yet. */
    public static final void ProjectListContent(List groups, et3 onProjectClick, ox1 $composer, int $changed) {
        tx1 composer = (tx1) $composer;
        composer.c0(910292987);
        // Only groups is compared; 4 marks it changed, 2 unchanged, and skipping needs exactly
        // bits 1 and 4 of 0x13 set, 18 being 0x12.
        int $dirty = (composer.h(groups) ? 4 : 2) | $changed;
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            wr5 marker = vx1.a_4;
            // The empty case returns early after registering its own restart lambda (tag 0), so
            // the registration at the end is never reached for it.
            if (groups.isEmpty()) {
                composer.b0(114989210);
                ka5 modifierCompanion = na5.a_4;
                u93 fillMaxSize = bc7.c;
                modifierCompanion.d(fillMaxSize);
                uc.a.getClass();
                d75 boxPolicy = db0.c(rc.f, false);
                int compositeKeyHash = Long.hashCode(composer.U);
                v06 localMap = composer.l();
                na5 boxModifier = bq9.c(composer, fillMaxSize);
                fx1.a0.getClass();
                go4.a constructor = ex1.b_3;
                if (composer.b_3 == null) {
                    tp9.c();
                    throw null;
                }
                composer.e0();
                if (composer.T) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                mf8.c(composer, ex1.f_2, boxPolicy);
                mf8.c(composer, ex1.e_2, localMap);
                mf8.a(composer, compositeKeyHash, ex1.g);
                mf8.b(composer, ex1.h);
                mf8.c(composer, ex1.d_2, boxModifier);
                hb0 boxScope = hb0.a;
                h65.a.getClass();
                i28 emptyTitleStyle = h65.b(composer).j;
                e24.a("No projects yet", null, h65.a(composer).s, 0L, null, 0L, 0L, 0, false, 0, 0, emptyTitleStyle,
                        composer, 6, 0, 65530);
                composer.r(true);
                composer.r(false);
                hh6 scope = composer.t();
                if (scope != null) {
                    scope.d = new mc6(groups, onProjectClick, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // Opened and closed at once, giving the list branch a group key distinct from the
            // empty one.
            composer.b0(111273767);
            composer.r(false);
            nm2.a dpCompanion = nm2.b;
            tw5 listPadding = r59.a(12.0F);
            vu.a.getClass();
            vu.h spacing = vu.g(8.0F);
            // The row content is rebuilt only when groups changes.
            boolean groupsChanged = composer.h(groups);
            Object rememberedValue = composer.O();
            ox1.a.getClass();
            if (groupsChanged || rememberedValue == mx1.b) {
                rememberedValue = new ws4(groups, onProjectClick, (byte) 12);
                composer.l0(rememberedValue);
            }
            k2a.a(24960, 491, spacing, null, composer, null, (et3) rememberedValue, null, null, null, listPadding,
                    false);
        } else {
            composer.W();
        }
        hh6 scope = composer.t();
        if (scope != null) {
            scope.d = new mc6(groups, onProjectClick, $changed, (byte) 1);
        }
    }

    /**
     * The dashboard scaffold: a top bar, a snackbar host and the content, backed by the
     * DashboardViewModel's project groups; remembers which project is selected by name.
     */
    public static final void DashboardScaffold(dt3 onLeaveProject, DashboardViewModel model, ox1 $composer,
            int $changed) {
        tx1 composer = (tx1) $composer;
        composer.c0(940687015);
        int $dirty = $changed;
        // Slots the caller left at 0 are worked out here; a caller-supplied value is used as is.
        if (($changed & 6) == 0) {
            $dirty |= composer.h(onLeaveProject) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(model) ? 32 : 16;
        }
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            composer.Y();
            if (($changed & 1) != 0 && !composer.A()) {
                composer.W();
            }
            composer.s();
            wr5 marker = vx1.a_4;
            bf5 projectGroups$delegate = k9a.b(model.projectGroups, composer);
            Object rememberedValue = composer.O();
            ox1.a.getClass();
            if (rememberedValue == mx1.b) {
                rememberedValue = m9a.a(null);
                composer.l0(rememberedValue);
            }
            // Starts as null, so on first composition no project is selected and group stays null.
            bf5 selectedProjectName$delegate = (bf5) rememberedValue;
            // Picks the first project whose name matches; with duplicate names the later ones are
            // never selected, and a name no longer listed leaves group null.
            ProjectGroup group = null;
            for (Object element : (List) projectGroups$delegate.getValue()) {
                if (kd4.a(((ProjectGroup) element).name, (String) selectedProjectName$delegate.getValue())) {
                    group = (ProjectGroup) element;
                    break;
                }
            }
            Object rememberedValue2 = composer.O();
            Object empty = mx1.b;
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ed7();
                composer.l0(rememberedValue2);
            }
            ed7 snackbarHostState = (ed7) rememberedValue2;
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = cr2.g(ks2.a, composer);
                composer.l0(rememberedValue3);
            }
            m62 coroutineScope = (m62) rememberedValue3;
            List projectGroups = (List) projectGroups$delegate.getValue();
            // The block is rebuilt when the groups state holder changes and is handed to cr2.c
            // with the current list; it captures selectedProjectName$delegate.
            boolean groupsChanged = composer.f(projectGroups$delegate);
            Object rememberedValue4 = composer.O();
            if (groupsChanged || rememberedValue4 == empty) {
                rememberedValue4 = new dd6(selectedProjectName$delegate, projectGroups$delegate, null);
                composer.l0(rememberedValue4);
            }
            cr2.c(composer, (ht3) rememberedValue4, projectGroups);
            jw6.a(null,
                    pp9.b(1034846051, new nc6(group, onLeaveProject, selectedProjectName$delegate, (byte) 0), composer),
                    null, pp9.b(1445456417, new u7(snackbarHostState, (byte) 5), composer), null, 0, 0L, 0L, null,
                    pp9.b(-1893708360, new ea2(group, model, coroutineScope, projectGroups$delegate,
                            selectedProjectName$delegate, snackbarHostState), composer),
                    composer, 805309488, 501);
        } else {
            composer.W();
        }
        hh6 scope = composer.t();
        if (scope != null) {
            scope.d = new ey(onLeaveProject, model, $changed, (byte) 6);
        }
    }
}
