package com.solrovex.pupilo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.ArrayList;
import java.util.List;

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

	/** A push as the app receives it: conversation$SEP$title$SEP$message$SEP$type$SEP$text. */
	private static WDNotification push(int idConversation, String texte)
	{
		WDNotification n = new WDNotification();
		n.setProp(EWDPropriete.PROP_CONTENU, contenu(idConversation, texte));
		return n;
	}

	private static String contenu(int idConversation, String texte)
	{
		return idConversation + "$SEP$Chloe Dubois$SEP$" + texte + "$SEP$MESSENGER$SEP$" + texte;
	}

	/** Alice logged in, on her main window; the tap on a messenger notification opens FEN_Conversation. */
	private Activity ouvrirConversation(int idConversation)
	{
		connecterEleve();
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		GWDCPACCINREST.fWD_pUSH_ClickAction(push(idConversation, "Yes, Monday morning."));
		return activiteSuivante();
	}

	private static List<String> textes(View v, List<String> textes)
	{
		if (v instanceof TextView && !(v instanceof CheckBox)) textes.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) textes(((ViewGroup) v).getChildAt(i), textes);
		return textes;
	}

	private static CheckBox caseACocher(View v)
	{
		if (v instanceof CheckBox) return (CheckBox) v;
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
		{
			CheckBox c = caseACocher(((ViewGroup) v).getChildAt(i));
			if (c != null) return c;
		}
		return null;
	}

	private static View ligne(WDZoneRepetee zr, int i)
	{
		return ((WDZoneRepetee.Ligne) zr.get(i)).getVue();
	}

	/** Taps the menu button and returns the menu shown, with the captions of its options. */
	private PopupMenu menu(List<String> options)
	{
		conversation().mWD_BTN_Menu.getVue().performClick();
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		for (int i = 0; i < menu.getMenu().size(); i++) options.add(menu.getMenu().getItem(i).getTitle().toString());
		return menu;
	}

	private void choisir(PopupMenu menu, String option)
	{
		for (int i = 0; i < menu.getMenu().size(); i++)
		{
			if (menu.getMenu().getItem(i).getTitle().toString().equals(option)) shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
		}
	}

	@Test
	public void laNotificationOuvreLaConversation()
	{
		Activity a = ouvrirConversation(1);
		assertTrue(a instanceof GWDFFEN_Conversation.WDActiviteFenetre);
		assertEquals(1, conversation().vWD_gnIDConversation.getLong());
		assertEquals(0, conversation().vWD_nTotalMessages.getInt());
		assertEquals(0, WDAPIFenetre.fenEtat(new WDChaineU("FEN_Conversation")).getInt());
		List<String> options = new ArrayList<>();
		menu(options);
		assertEquals(List.of("Call", "Video call", "Settings"), options);
	}

	@Test
	public void unMessageNotifieSAjouteALaConversationOuverte()
	{
		ouvrirConversation(1);
		pousser(contenu(1, "Homework for Monday"));
		pousser(contenu(2, "Other conversation"));
		attendre();
		WDZoneRepetee zr = conversation().mWD_ZR_Messages;
		assertEquals(1, zr.getNbLignes());
		assertEquals(1, conversation().vWD_nTotalMessages.getInt());
		assertEquals(List.of("Homework for Monday"), textes(ligne(zr, 1), new ArrayList<>()));
		// The tap on a notification of the open conversation adds its text too
		GWDCPACCINREST.fWD_pUSH_ClickAction(push(1, "See you"));
		assertEquals(2, conversation().vWD_nTotalMessages.getInt());
		assertEquals(2, zr.getValeur().getInt());
	}

	@Test
	public void lesLiensDUnMessageSontCliquables()
	{
		ouvrirConversation(1);
		pousser(contenu(1, "Homework: http://example.org/hw today"));
		pousser(contenu(1, "See http://example.org"));
		attendre();
		TextView texte = (TextView) ((ViewGroup) ligne(conversation().mWD_ZR_Messages, 1)).getChildAt(0);
		assertEquals("Homework: http://example.org/hw today", texte.getText().toString());
		assertEquals(1, ((Spanned) texte.getText()).getSpans(0, texte.length(), ClickableSpan.class).length);
		assertEquals(List.of("See http://example.org"), textes(ligne(conversation().mWD_ZR_Messages, 2), new ArrayList<>()));
	}

	@Test
	public void cocherDesMessagesPuisLesSupprimer()
	{
		ouvrirConversation(1);
		pousser(contenu(1, "First"));
		pousser(contenu(1, "Second"));
		attendre();
		WDZoneRepetee zr = conversation().mWD_ZR_Messages;
		caseACocher(ligne(zr, 1)).performClick();
		List<String> options = new ArrayList<>();
		PopupMenu menu = menu(options);
		assertEquals(List.of("Delete", "Forward"), options);

		choisir(menu, "Delete");
		assertEquals(1, zr.getNbLignes());
		assertEquals(1, conversation().vWD_nTotalMessages.getInt());
		assertEquals(List.of("Second"), textes(ligne(zr, 1), new ArrayList<>()));
		options.clear();
		menu(options);
		assertEquals(List.of("Call", "Video call", "Settings"), options);
	}

	@Test
	public void transfererDesMessagesADesContacts()
	{
		ouvrirConversation(1);
		pousser(contenu(1, "First"));
		pousser(contenu(1, "Second"));
		attendre();
		WDZoneRepetee zr = conversation().mWD_ZR_Messages;
		caseACocher(ligne(zr, 1)).performClick();
		caseACocher(ligne(zr, 2)).performClick();
		choisir(menu(new ArrayList<>()), "Forward");

		// FEN_MessengerContacts opens with the selected messages' ids (a push gives none: 0) and lists
		// Alice's contact history
		GWDFFEN_MessengerContacts contacts = GWDPPUPILO.getInstance().mWD_FEN_MessengerContacts;
		assertEquals("0;0", contacts.vWD_nString.getString());
		activiteSuivante();
		attendre();
		assertEquals(2, contacts.mWD_ZR_Contacts.getNbLignes());
		assertTrue(textes(ligne(contacts.mWD_ZR_Contacts, 1), new ArrayList<>()).contains("Bruno Martin"));
		assertTrue(textes(ligne(contacts.mWD_ZR_Contacts, 2), new ArrayList<>()).contains("Chloe Dubois"));

		caseACocher(ligne(contacts.mWD_ZR_Contacts, 2)).performClick();
		assertEquals("Forward to contact", contacts.mWD_BTN_Forward.getString());
		contacts.mWD_BTN_Forward.getVue().performClick();
		attendre();

		// Sent: the contacts window closes, the conversation's ticks are cleared and its menu is back
		assertEquals(8, WDAPIFenetre.fenEtat(new WDChaineU("FEN_MessengerContacts")).getInt());
		assertEquals(2, conversation().vWD_nTotalMessages.getInt());
		assertFalse(caseACocher(ligne(zr, 1)).isChecked() || caseACocher(ligne(zr, 2)).isChecked());
		assertTrue(conversation().mWD__Menu.mWD_Opt_Call.isVisible());
		assertFalse(conversation().mWD__Menu.mWD_Opt_Forward.isVisible());
	}

	@Test
	public void fenMessengerListeLesConversationsEtSeRafraichitALaNotification()
	{
		connecterEleve();
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		GWDPPUPILO.getInstance().getFen_Main().mWD_PicMessages.getVue().performClick();
		assertTrue(activiteSuivante() instanceof GWDFFEN_Messenger.WDActiviteFenetre);
		attendre();
		WDZoneRepetee zr = GWDPPUPILO.getInstance().getFEN_Messenger().mWD_ZR_Conversations;
		assertEquals(List.of("Bruno Martin"), textes(ligne(zr, 1), new ArrayList<>()));
		assertEquals(List.of("Chloe Dubois"), textes(ligne(zr, 2), new ArrayList<>()));
		assertEquals(2, zr.get(1).get("ATT_IDUtilisateur").getInt());

		// A messenger push refreshes the open list from the server
		pousser(contenu(1, "Hello"));
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertTrue(zr.isRafraichissementVisible());
		attendre();
		assertFalse(zr.isRafraichissementVisible());
		assertEquals(2, zr.getNbLignes());
	}
}
