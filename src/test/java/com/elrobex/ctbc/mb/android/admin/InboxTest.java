/*
 * Drives the inbox feature through the app's own screens under Robolectric, with AppFlow helpers
 * doing the taps, typing and activity hand-offs. Each test logs in with openInbox, which reaches
 * the inbox from an account's statement screen. It then builds a tab's screen with tab and checks
 * the list rows, detail screens, dialogs and receipt screens that follow. The rows, text and
 * dialogText helpers read the visible text, and pull replays a drag gesture to reload a list. Tab
 * screens are built after the inbox exists and stay live, so later steps can click rows in a list
 * built earlier.
 */
package com.elrobex.ctbc.mb.android.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.AppFlow;
import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.PortfolioActivity;
import com.elrobex.ctbc.mb.android.activity.account.MutasiRekeningActivity;
import com.elrobex.ctbc.mb.android.activity.admin.AdminReceiptActivity;
import com.elrobex.ctbc.mb.android.activity.inbox.EmailDetailActivity;
import com.elrobex.ctbc.mb.android.activity.inbox.InboxActivity;
import com.elrobex.ctbc.mb.android.activity.inbox.InboxListActivity;
import com.elrobex.ctbc.mb.android.activity.inbox.NewMailActivity;
import com.elrobex.ctbc.mb.android.activity.inbox.OutboxListActivity;
import com.elrobex.ctbc.mb.android.activity.menu.AccountMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Inbox and outbox, writing and replying, deleting a message. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {
    @Rule
    public final AppFlow.StandInBank bank = new AppFlow.StandInBank();

    /** Home → savings account → statement screen → its message button → inbox. */
    private static InboxActivity openInbox(String user, String password, String code) {
        PortfolioActivity home = AppFlow.activateAndLogin("a148faa8d76b100a", user, password, code, "112233");
        shadowOf(home.getListView()).performItemClick(1);
        AccountMainActivity main = AppFlow.follow(AccountMainActivity.class, 15000);
        shadowOf(main.getListView()).performItemClick(0);
        MutasiRekeningActivity mutasi = AppFlow.follow(MutasiRekeningActivity.class, 15000);
        // The statement screen's message button is the way in to the inbox here; the two back
        // steps then unwind the statement and account screens, child first, before the inbox
        // launch is picked up.
        AppFlow.click(mutasi, R.id.imageButton3);
        AppFlow.back(main, mutasi);
        AppFlow.back(home, main);
        return AppFlow.follow(InboxActivity.class, 15000);
    }

    /** Selects a tab and opens its screen (the host records a tab's intent but does not start it). */
    private static <T extends Activity> T tab(InboxActivity inbox, String tag, Class<T> cls) {
        // Switching the tab also changes the host's own header and buttons, which
        // readsInboxAndOutbox checks on the inbox activity rather than on the tab screen.
        inbox.getTabHost().setCurrentTabByTag(tag);
        Intent intent = shadowOf(shadowOf(inbox.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
        // setup runs the create, start and resume steps, so the list is populated before settle
        // waits for its data to load.
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        AppFlow.settle(1500);
        return screen;
    }

    /** Subjects of the rows shown (position 0 is the pull-to-refresh header, the last its footer). */
    private static String rows(ListView list) {
        StringBuilder b = new StringBuilder();
        // Skips the header at 0 and the footer at count - 1; with two messages getCount is 4, so
        // only positions 1 and 2 are read, and an empty list gives "". Each subject is followed by
        // '|', including the last.
        for (int i = 1; i < list.getCount() - 1; i++) {
            // A null convertView makes the adapter inflate a new row on each call, so reading rows
            // does not depend on which rows are on screen.
            View row = list.getAdapter().getView(i, null, list);
            b.append(((TextView) row.findViewById(R.id.bottomtext)).getText()).append('|');
        }
        return b.toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String dialogText(int id) {
        // Validation dialogs put their text under dialog_message, while the delete confirmation
        // uses message, so callers pass the id of the dialog they expect.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /** Pulls the list down and lets it go, as a user refreshes it. */
    private static void pull(View v) {
        // Every event shares the down time t, and each move's event time is t plus its y, so time
        // grows along with the drag.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // Moves run from y 120 to 880 in steps of 40, which is 20 events, and the release at y 900
        // comes at t + 1000, after the last move at t + 880.
        for (int y = 120; y <= 900; y += 40) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, 900, 0));
        AppFlow.settle(1500);
    }

    @Test
    public void readsInboxAndOutbox() {
        InboxActivity inbox = openInbox("budi01", "Budi1234", "123456");
        InboxListActivity in = tab(inbox, "inbox", InboxListActivity.class);
        assertEquals("Pemberitahuan jatuh tempo deposito|Selamat datang di layanan mobile banking|", rows(in.getListView()));
        // Position 2 is the second message, because position 0 is the header, so this opens the
        // welcome message.
        shadowOf(in.getListView()).performItemClick(2);
        EmailDetailActivity mail = AppFlow.follow(EmailDetailActivity.class, 15000);
        assertEquals("Baca Pesan Masuk", text(mail, R.id.headerText));
        assertEquals("Selamat datang di layanan mobile banking", text(mail, R.id.isiTopik));
        assertTrue(text(mail, R.id.isiPesan).startsWith("Terima kasih telah mengaktifkan"));

        OutboxListActivity out = tab(inbox, "outbox", OutboxListActivity.class);
        assertEquals("Pesan Terkirim", text(inbox, R.id.headerText));
        // The new-message button is hidden while the outbox tab is shown.
        assertEquals(View.GONE, inbox.findViewById(R.id.newEmailButton).getVisibility());
        assertEquals("Permintaan buku tabungan baru|", rows(out.getListView()));
        shadowOf(out.getListView()).performItemClick(1);
        mail = AppFlow.follow(EmailDetailActivity.class, 15000);
        assertEquals("Baca Pesan Terkirim", text(mail, R.id.headerText));
        assertEquals("Permintaan buku tabungan baru", text(mail, R.id.isiTopik));
    }

    @Test
    public void writesAndRepliesToMessages() {
        InboxActivity inbox = openInbox("budi01", "Budi1234", "123456");
        InboxListActivity in = tab(inbox, "inbox", InboxListActivity.class);
        AppFlow.click(inbox, R.id.newEmailButton);
        NewMailActivity write = AppFlow.follow(NewMailActivity.class, 15000);
        AppFlow.type(write, R.id.content, "Mohon kirimkan kartu debit baru.");
        AppFlow.click(write, R.id.submitButton);
        // A message with content but no subject is refused with a dialog, and no screen is started
        // within the wait.
        assertEquals("Subjek pesan harus diisi.", dialogText(R.id.dialog_message));
        assertNull(AppFlow.nextStarted(500));
        AppFlow.type(write, R.id.subject, "Kartu debit hilang");
        AppFlow.click(write, R.id.submitButton);
        AdminReceiptActivity receipt = AppFlow.follow(AdminReceiptActivity.class, 15000);
        assertEquals("Pesan Baru", text(receipt, R.id.headerText));
        assertEquals("Pesan Anda telah dikirim ke Customer Service", text(receipt, R.id.bodytext));

        // This reuses the inbox list built before sending; position 1 is its first message, the
        // deposit notice.
        shadowOf(in.getListView()).performItemClick(1);
        AppFlow.click(AppFlow.follow(EmailDetailActivity.class, 15000), R.id.replyButton);
        NewMailActivity reply = AppFlow.follow(NewMailActivity.class, 15000);
        assertEquals("Balas Pesan", text(reply, R.id.headerText));
        assertEquals("RE: Pemberitahuan jatuh tempo deposito", text(reply, R.id.subject));
        // A reply pre-fills the subject with "RE: " and quotes the original topic in the body.
        assertTrue(text(reply, R.id.content).contains("Topic : Pemberitahuan jatuh tempo deposito"));
        AppFlow.type(reply, R.id.content, "Mohon diperpanjang otomatis.");
        AppFlow.click(reply, R.id.submitButton);
        AppFlow.follow(AdminReceiptActivity.class, 15000);

        OutboxListActivity out = tab(inbox, "outbox", OutboxListActivity.class);
        // The newest message is listed first: the reply, then the new message, then the one that
        // was already there.
        assertEquals("RE: Pemberitahuan jatuh tempo deposito|Kartu debit hilang|Permintaan buku tabungan baru|",
                rows(out.getListView()));
    }

    @Test
    public void deletesMessage() {
        InboxActivity inbox = openInbox("budi01", "Budi1234", "123456");
        InboxListActivity in = tab(inbox, "inbox", InboxListActivity.class);
        shadowOf(in.getListView()).performItemClick(1);
        EmailDetailActivity mail = AppFlow.follow(EmailDetailActivity.class, 15000);
        // "Tidak" keeps the message
        AppFlow.click(mail, R.id.deleteButton);
        assertEquals("Apakah anda yakin akan menghapus pesan ini?", dialogText(R.id.message));
        // okText is the button that keeps the message, so no screen starts and the detail screen
        // stays open.
        ShadowDialog.getLatestDialog().findViewById(R.id.okText).performClick();
        assertNull(AppFlow.nextStarted(1500));
        assertFalse(mail.isFinishing());
        // "Ya" deletes it
        AppFlow.click(mail, R.id.deleteButton);
        // The affirmative answer is on cancelText, the reverse of what the ids suggest.
        assertEquals("Ya", dialogText(R.id.cancelText));
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelText).performClick();
        AdminReceiptActivity receipt = AppFlow.follow(AdminReceiptActivity.class, 15000);
        assertEquals("Hapus Pesan", text(receipt, R.id.headerText));
        assertEquals("Pesan berhasil dihapus", text(receipt, R.id.bodytext));
        // Only after a pull does the inbox list drop the deleted deposit notice, leaving the
        // welcome message.
        pull(in.findViewById(R.id.pull_refresh_list));
        assertEquals("Selamat datang di layanan mobile banking|", rows(in.getListView()));
    }
}
