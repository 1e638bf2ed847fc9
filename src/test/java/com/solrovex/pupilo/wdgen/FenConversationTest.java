/*
 * Tests the messenger windows end to end through pushed notifications and real taps. A pushed
 * MESSENGER message is notified, and tapping that notification opens FEN_Conversation on its
 * conversation, whose repeated zone is read row by row as message ID plus first visible text. The
 * conversation's popup menu follows the selection: calling and settings options when nothing is
 * ticked, Delete and Forward once a message is ticked. Forwarding opens FEN_MessengerContacts,
 * sends each ticked message to each ticked contact through the server, then shows the conversation
 * again with nothing ticked. FEN_Messenger lists the conversations and reloads them when a push
 * arrives.
 */
package com.solrovex.pupilo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** FEN_Conversation (messages of a notified conversation, its menu, forwarding), FEN_MessengerContacts and FEN_Messenger. */
public class FenConversationTest extends PupiloTest
{
	private GWDFFEN_Conversation conversation()
	{
		return GWDPPUPILO.getInstance().getFEN_Conversation();
	}

	/** A messenger push as the host delivers it: conversation$SEP$title$SEP$message$SEP$type$SEP$text. */
	private static String contenu(int idConversation, String texte)
	{
		// The fields come in the order the push is split on $SEP$: conversation ID, title,
		// message, type, then the text again; the title is fixed, so every test push shows the
		// same sender.
		return idConversation + "$SEP$Chloe Dubois$SEP$" + texte + "$SEP$MESSENGER$SEP$" + texte;
	}

	/** Alice logs in; a message of the conversation is pushed and notified, and a tap on the notification opens FEN_Conversation. */
	private void ouvrirConversation(int idConversation) throws Exception
	{
		connecterEleve();
		// attendre lets the push be handled and notified before the notification is tapped.
		pousser(contenu(idConversation, "Yes, Monday morning."));
		attendre();
		toucherNotification();
		// The tap only queues an intent; activite builds FEN_Conversation's activity from it, and
		// the second attendre lets its messages load from the server.
		activite(GWDFFEN_Conversation.WDActiviteFenetre.class);
		attendre();
	}

	private List<String> messages()
	{
		List<String> l = new ArrayList<>();
		// Rows of a repeated zone are numbered from 1 to getNbLignes().
		for (int i = 1; i <= conversation().mWD_ZR_Messages.getNbLignes(); i++)
		{
			// Each entry is the row's ATT_IDMessage, a space and the first text in the row's view
			// that is not a checkbox, for example "2 Yes, Monday morning.".
			l.add(conversation().mWD_ZR_Messages.get(i).get("ATT_IDMessage").getString() + " " + textes(ligne(conversation().mWD_ZR_Messages, i), new ArrayList<>()).get(0));
		}
		return l;
	}

	private static List<String> textes(View v, List<String> textes)
	{
		// CheckBox extends TextView, so it is excluded explicitly; otherwise a row's tick box
		// caption could come first and be taken for the message text.
		if (v instanceof TextView && !(v instanceof CheckBox)) textes.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) textes(((ViewGroup) v).getChildAt(i), textes);
		return textes;
	}

	private static View ligne(WDZoneRepetee zr, int i)
	{
		// The row from get(i) is cast to the zone's row type to reach that row's Android view.
		return ((WDZoneRepetee.Ligne) zr.get(i)).getVue();
	}

	/** Taps the menu button and returns the menu shown, with the captions of its options. */
	private PopupMenu menu(List<String> options)
	{
		// Each tap shows a fresh PopupMenu; getLatestPopupMenu returns the one just shown, so its
		// options reflect the current selection.
		conversation().mWD_BTN_Menu.getVue().performClick();
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		for (int i = 0; i < menu.getMenu().size(); i++) options.add(menu.getMenu().getItem(i).getTitle().toString());
		return menu;
	}

	private void choisir(PopupMenu menu, String option)
	{
		for (int i = 0; i < menu.getMenu().size(); i++)
		{
			// The click listener is called directly with the item whose caption matches, as a tap
			// on that option would; a caption that matches nothing does nothing.
			if (menu.getMenu().getItem(i).getTitle().toString().equals(option)) shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
		}
	}

	@Test
	public void laNotificationOuvreLaConversationSurSesMessages() throws Exception
	{
		ouvrirConversation(1);
		// The conversation ID comes from the pushed notification that was tapped, not from a
		// choice in a list.
		assertEquals(1, conversation().vWD_gnIDConversation.getLong());
		assertEquals(0, WDAPIFenetre.fenEtat(new WDChaineU("FEN_Conversation")).getInt());
		// Conversation 1's messages, not conversation 2's
		assertEquals(List.of("1 Hello, is the homework due Monday?", "2 Yes, Monday morning."), messages());
		assertEquals(2, conversation().vWD_nTotalMessages.getInt());
		List<String> options = new ArrayList<>();
		menu(options);
		// With no message ticked the menu offers only the calling options and Settings.
		assertEquals(List.of("Call", "Video call", "Settings"), options);
	}

	@Test
	public void unMessagePousseSAjouteALaConversationOuverteAvecSesAccents() throws Exception
	{
		ouvrirConversation(1);
		// The first push is for the open conversation and must be appended; the second, for
		// conversation 2, must not appear in this list.
		pousser(contenu(1, "\u00c9chiquiers pr\u00eats \u00e0 9h: http://example.org/club"));
		pousser(contenu(2, "Other conversation"));
		attendre();
		// Its id comes with the next load from the server: 0 until then
		assertEquals(List.of("1 Hello, is the homework due Monday?", "2 Yes, Monday morning.", "0 \u00c9chiquiers pr\u00eats \u00e0 9h: http://example.org/club"), messages());
		// The zone's value, its current row, is the new third row.
		assertEquals(3, conversation().mWD_ZR_Messages.getValeur().getInt());
		TextView texte = (TextView) ((ViewGroup) ligne(conversation().mWD_ZR_Messages, 3)).getChildAt(0);
		// Its link opens in the browser
		ClickableSpan[] liens = ((Spanned) texte.getText()).getSpans(0, texte.length(), ClickableSpan.class);
		assertEquals(1, liens.length);
		liens[0].onClick(texte);
		Intent navigateur = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW + " http://example.org/club", navigateur.getAction() + " " + navigateur.getDataString());
	}

	@Test
	public void cocherDesMessagesPuisLesSupprimer() throws Exception
	{
		ouvrirConversation(1);
		WDZoneRepetee zr = conversation().mWD_ZR_Messages;
		// Ticking one row's box switches the menu to Delete and Forward.
		caseACocher(ligne(zr, 1)).performClick();
		List<String> options = new ArrayList<>();
		PopupMenu menu = menu(options);
		assertEquals(List.of("Delete", "Forward"), options);

		choisir(menu, "Delete");
		// The delete goes through the server; afterwards only message 2 remains, the total drops
		// to 1, and with nothing ticked the menu is back to its calling options.
		attendre();
		assertEquals(List.of("2 Yes, Monday morning."), messages());
		assertEquals(1, conversation().vWD_nTotalMessages.getInt());
		options.clear();
		menu(options);
		assertEquals(List.of("Call", "Video call", "Settings"), options);
	}

	@Test
	public void transfererDesMessagesADesContacts() throws Exception
	{
		ouvrirConversation(1);
		WDZoneRepetee zr = conversation().mWD_ZR_Messages;
		caseACocher(ligne(zr, 1)).performClick();
		caseACocher(ligne(zr, 2)).performClick();
		choisir(menu(new ArrayList<>()), "Forward");

		// FEN_MessengerContacts opens with the ticked messages' ids and lists Alice's contact history
		GWDFFEN_MessengerContacts contacts = GWDPPUPILO.getInstance().mWD_FEN_MessengerContacts;
		// The ticked message IDs, joined with semicolons in row order, are handed to the contacts
		// window when it opens.
		assertEquals("1;2", contacts.vWD_nString.getString());
		// The contacts window's activity is only queued; activiteSuivante builds it, and attendre
		// lets its contact list load.
		activiteSuivante();
		attendre();
		assertEquals(2, contacts.mWD_ZR_Contacts.getNbLignes());
		assertTrue(textes(ligne(contacts.mWD_ZR_Contacts, 1), new ArrayList<>()).contains("Bruno Martin"));
		assertTrue(textes(ligne(contacts.mWD_ZR_Contacts, 2), new ArrayList<>()).contains("Chloe Dubois"));

		caseACocher(ligne(contacts.mWD_ZR_Contacts, 1)).performClick();
		caseACocher(ligne(contacts.mWD_ZR_Contacts, 2)).performClick();
		// The button's caption counts the ticked contacts.
		assertEquals("Forward to 2 selected contacts", contacts.mWD_BTN_Forward.getString());
		contacts.mWD_BTN_Forward.getVue().performClick();
		attendre();

		// The server stores both messages for both contacts
		List<String> transferts = new ArrayList<>();
		// Reads the server's data file directly: each forwarded copy records the original message
		// ID in ForwardedFrom and its recipient in ToUserID.
		JSONArray m = new JSONObject(new String(Files.readAllBytes(m_serveur.getFichierDonnees().toPath()), StandardCharsets.UTF_8)).getJSONArray("messages");
		for (int i = 0; i < m.length(); i++)
		{
			if (m.getJSONObject(i).has("ForwardedFrom")) transferts.add(m.getJSONObject(i).getInt("ForwardedFrom") + ">" + m.getJSONObject(i).getInt("ToUserID"));
		}
		// Two messages for two contacts give four copies, grouped by message and then by contact:
		// 1>2, 1>3, 2>2, 2>3.
		assertEquals(List.of("1>2", "1>3", "2>2", "2>3"), transferts);
		// The contacts window closes, the conversation's messages are shown again from the server, unticked, and its menu is back
		assertEquals(8, WDAPIFenetre.fenEtat(new WDChaineU("FEN_MessengerContacts")).getInt());
		// After the reload the total again matches the number of rows shown.
		assertEquals(conversation().mWD_ZR_Messages.getNbLignes(), conversation().vWD_nTotalMessages.getInt());
		assertTrue(messages().containsAll(List.of("1 Hello, is the homework due Monday?", "2 Yes, Monday morning.")));
		assertFalse(caseACocher(ligne(zr, 1)).isChecked() || caseACocher(ligne(zr, 2)).isChecked());
		// The call option is visible and Forward hidden again, the menu's state when nothing is
		// ticked.
		assertTrue(conversation().mWD__Menu.mWD_Opt_Call.isVisible());
		assertFalse(conversation().mWD__Menu.mWD_Opt_Forward.isVisible());
	}

	@Test
	public void fenMessengerListeLesConversationsEtSeRafraichitALaNotification()
	{
		connecterEleve();
		// Drops the intents queued by the login, so the next one read is the window the messages
		// icon opens.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		GWDPPUPILO.getInstance().getFen_Main().mWD_PicMessages.getVue().performClick();
		assertTrue(activiteSuivante() instanceof GWDFFEN_Messenger.WDActiviteFenetre);
		attendre();
		WDZoneRepetee zr = GWDPPUPILO.getInstance().getFEN_Messenger().mWD_ZR_Conversations;
		// Each row shows only one contact's name, and its ATT_IDUtilisateur holds that user's ID,
		// 2 for the first row.
		assertEquals(List.of("Bruno Martin"), textes(ligne(zr, 1), new ArrayList<>()));
		assertEquals(List.of("Chloe Dubois"), textes(ligne(zr, 2), new ArrayList<>()));
		assertEquals(2, zr.get(1).get("ATT_IDUtilisateur").getInt());

		// A messenger push refreshes the open list from the server
		pousser(contenu(1, "Hello"));
		// Runs only the first main-thread task, so the refresh has started but not finished and
		// the zone's first child is still visible.
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertEquals(View.VISIBLE, ((ViewGroup) zr.getVue()).getChildAt(0).getVisibility());
		attendre();
		// Once the reload completes that child is gone and the same two conversations are listed.
		assertEquals(View.GONE, ((ViewGroup) zr.getVue()).getChildAt(0).getVisibility());
		assertEquals(2, zr.getNbLignes());
	}
}
