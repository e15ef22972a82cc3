/*
 * Runs a single-screen multiple-choice quiz. A tap on the next button picks one of sixty questions
 * at random, loads its prompt, three answers and the correct answer from string resources, and
 * puts them on a text view and three answer buttons. A tap on an answer button checks that
 * button's answer against the stored correct answer, writes a success or error message into the
 * result button, and leaves one answer button visible beside the next button. The click handlers
 * share state only through the activity's fields: the next handler writes text, rep1 to rep3 and
 * repV, and the three answer handlers read them. onCreate must run first, because it binds the
 * views, hides the answer buttons until a question exists, attaches the listeners and starts
 * loading a banner ad and an interstitial ad.
 */
package com.daltario.learnfrench;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Single activity that holds all quiz state in its fields, so everything is lost or rebuilt
 * whenever the activity is recreated.
 */
public class MainActivity extends Activity {

	/**
	 * Text view that shows the welcome message at start and then the prompt of each drawn
	 * question.
	 */
	TextView quis=null;
	/**
	 * Slide animation loaded once in onCreate and replayed on the next button at start, on every
	 * new question and on every answer tap.
	 */
	public Animation animTranslate;
	/**
	 * Scale animation replayed on the result button at every answer tap.
	 */
	private Animation animScale;
	/**
	 * Next button: visible at start and after each answer, hidden while a question is waiting for
	 * an answer, so only one question can be drawn per answer.
	 */
	Button suiv=null;
	/**
	 * Answer buttons r1, r2 and r3 receive rep1, rep2 and rep3 in that order, so each answer
	 * handler reads the field with its own index; all three stay invisible until the first
	 * question is drawn.
	 */
	Button r1=null;
	Button r2=null;
	Button r3=null;
	/**
	 * Button used as a result label; its text is set to the Bravo or Erreur string on each answer,
	 * and it is hidden again when a new question appears.
	 */
	Button bravo=null;
	/**
	 * Prompt of the current question; null until the first tap on the next button.
	 */
	String text=null;
	/**
	 * rep1 to rep3 are the three answer texts shown on the buttons, and repV is the correct one,
	 * read with the same resource id as one of the three.
	 */
	String rep1=null;
	String rep2=null;
	String rep3=null;
	String repV=null;
	Integer note=0;
	/**
	 * Number of the last drawn question, from 1 to 60; it is only read by the branch chain that
	 * selects the resources.
	 */
	Integer cmp=0;
	
	/**
	 * Shown in the question view until the first question replaces it.
	 */
	String bienvenus="Bien venus sur votre application test francais !";
	
	 /**
	  * Full-screen ad created in onCreate and shown by displayInterstitial once loaded.
	  */
	 private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come before any window or view setup below.
		super.onCreate(savedInstanceState);
		
		 // Removing the title bar has to be requested before setContentView, because Android
		 // rejects window feature requests once content has been set.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The layout must contain every id looked up below, or findViewById returns null and the
		// first call on that view fails.
		setContentView(R.layout.activity_main);
		
		// Both animations are loaded once here and reused by every handler, which replay them with
		// startAnimation.
		animTranslate = AnimationUtils.loadAnimation(this, R.anim.anim_translate);
		animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        // Créer et charger l'annonce
        AdView mAdView = findViewById(R.id.adView);
		// The same empty request is passed to the banner and to the interstitial.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Banner loading runs in the background; the quiz does not wait for it.
		mAdView.loadAd(adRequest);
        // The interstitial is bound to this activity and gets its ad unit id before loadAd is
        // called, as the ads library requires.
        interstitial = new InterstitialAd(this);
        
        // The ad unit id selects the ad slot the request is served from.
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Commencer le chargement de l'annonce
        interstitial.loadAd(adRequest);

        // afficher l'annonce une fois chargée
        interstitial.setAdListener(new AdListener() {
            // When loading finishes, onAdLoaded calls displayInterstitial, so the ad covers the
            // quiz as soon as it is ready, without any user action.
            @Override
            public void onAdLoaded() {
               // Goes through the isLoaded check in displayInterstitial rather than calling show
               // directly.
               displayInterstitial();
            }
        });
		// Récupération des éléments de l'interface
		suiv = findViewById(R.id.suivant);
		// The generic findViewById infers the type from the assigned field, so a layout view of an
		// incompatible type throws ClassCastException here.
		quis = findViewById(R.id.Tquis);
		bravo = findViewById(R.id.bravo);
		r1 = findViewById(R.id.b1);
		r2 = findViewById(R.id.b2);
		// All five views must be bound before the visibility and listener setup below uses them.
		r3 = findViewById(R.id.b3);
		// bouton suivant actif au départ
		r1.setVisibility(View.INVISIBLE);
		// Invisible buttons receive no clicks, so no answer handler can run before the next
		// handler has filled rep1 to rep3 and repV. INVISIBLE keeps their space in the layout, so
		// the screen does not shift when they appear.
		r2.setVisibility(View.INVISIBLE);
		r3.setVisibility(View.INVISIBLE);
		suiv.setVisibility(View.VISIBLE);
		// The result label stays hidden until the first answer.
		bravo.setVisibility(View.INVISIBLE);
		
		
		// affichage du message en haut de l'accueil
		quis.setText(bienvenus);
		// ajout des clic sur les boutons réponses
		r1.setOnClickListener(reponse1);
		// The listener fields are initialised during construction, before onCreate runs, so they
		// are non-null when attached here.
		r2.setOnClickListener(reponse2);
		r3.setOnClickListener(reponse3);
		// ajout du clic sur le bouton suivant
		suiv.setOnClickListener(suivant);
		
		// Plays the slide on the only visible button to draw attention to it.
		suiv.startAnimation(animTranslate);
		
	}
	   /**
	    * Shows the interstitial only when isLoaded reports a finished load, so a call made while
	    * no ad is ready does nothing; the ad listener in onCreate calls it.
	    */
	   public void displayInterstitial() {
		    // The isLoaded check keeps show from running on an ad that has not finished loading.
		    if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
		  }
	// création manuelle du click listener sur le bouton suivant
	private OnClickListener suivant=new OnClickListener() {
		// Draws a question, fills the five shared fields from resources through a chain of sixty
		// branches, then switches the screen to question mode and copies the texts to the views.
		public void onClick(View v) { 
			
			// Math.random returns a value in [0, 1), so 1 + value*60 lies in [1, 61) and the int
			// cast gives 1 to 60. For example, 0.0 gives 1 and 0.999 gives 60.94, cast to 60. Each
			// of these sixty values has a branch below, so the fields are always overwritten.
			// Questions can repeat, because nothing records which ones were drawn.
			suiv.startAnimation(animTranslate);
			// choisir un nombre entre 1 et 60
			cmp=(int)(1+Math.random()*60);
			// affichage des questions choisis et leur réponse
			if(cmp==1)
				{
				// cmp is an Integer, and comparing it with an int literal unboxes it, so these are
				// numeric comparisons. Here repV uses the same id as rep1, so the first button
				// holds the correct answer.
				text=getResources().getString(R.string.Prov1);
				rep1=getResources().getString(R.string.Rep1_1);
				rep2=getResources().getString(R.string.Rep1_2);
				rep3=getResources().getString(R.string.Rep1_3);
				repV=getResources().getString(R.string.Rep1_1);
				}	
			else if(cmp==2)
			{				
				// repV uses the id of the third answer, so for question 2 the correct button is
				// r3.
				text=getResources().getString(R.string.Prov2);
				rep1=getResources().getString(R.string.Rep2_1);
				rep2=getResources().getString(R.string.Rep2_2);
				rep3=getResources().getString(R.string.Rep2_3);
				repV=getResources().getString(R.string.Rep2_3);
			}
			else if(cmp==3)
			{
				text=getResources().getString(R.string.Prov3);
				rep1=getResources().getString(R.string.Rep3_1);
				rep2=getResources().getString(R.string.Rep3_2);
				rep3=getResources().getString(R.string.Rep3_3);
				repV=getResources().getString(R.string.Rep3_1);
			}
			else if(cmp==4)
			{
				text=getResources().getString(R.string.Prov4);
				rep1=getResources().getString(R.string.Rep4_1);
				rep2=getResources().getString(R.string.Rep4_2);
				rep3=getResources().getString(R.string.Rep4_3);
				repV=getResources().getString(R.string.Rep4_3);
			}
			else if(cmp==5)
			{
				text=getResources().getString(R.string.Prov5);
				rep1=getResources().getString(R.string.Rep5_1);
				rep2=getResources().getString(R.string.Rep5_2);
				rep3=getResources().getString(R.string.Rep5_3);
				repV=getResources().getString(R.string.Rep5_1);
			}
			else if(cmp==6)
			{
				text=getResources().getString(R.string.Prov6);
				rep1=getResources().getString(R.string.Rep6_1);
				rep2=getResources().getString(R.string.Rep6_2);
				rep3=getResources().getString(R.string.Rep6_3);
				// For question 6, repV uses the id of the second answer, so r2 is correct.
				repV=getResources().getString(R.string.Rep6_2);
			}
			else if(cmp==7)
			{
				text=getResources().getString(R.string.Prov7);
				rep1=getResources().getString(R.string.Rep7_1);
				rep2=getResources().getString(R.string.Rep7_2);
				rep3=getResources().getString(R.string.Rep7_3);
				repV=getResources().getString(R.string.Rep7_2);
			}
			else if(cmp==8)
			{
				text=getResources().getString(R.string.Prov8);
				rep1=getResources().getString(R.string.Rep8_1);
				rep2=getResources().getString(R.string.Rep8_2);
				rep3=getResources().getString(R.string.Rep8_3);
				repV=getResources().getString(R.string.Rep8_1);
			}
			else if(cmp==9)
			{
				text=getResources().getString(R.string.Prov9);
				rep1=getResources().getString(R.string.Rep9_1);
				rep2=getResources().getString(R.string.Rep9_2);
				rep3=getResources().getString(R.string.Rep9_3);
				repV=getResources().getString(R.string.Rep9_3);
			}
			else if(cmp==10)
			{
				text=getResources().getString(R.string.Prov10);
				rep1=getResources().getString(R.string.Rep10_1);
				rep2=getResources().getString(R.string.Rep10_2);
				rep3=getResources().getString(R.string.Rep10_3);
				repV=getResources().getString(R.string.Rep10_1);
			}
			else if(cmp==11)
			{
				text=getResources().getString(R.string.Prov11);
				rep1=getResources().getString(R.string.Rep11_1);
				rep2=getResources().getString(R.string.Rep11_2);
				rep3=getResources().getString(R.string.Rep11_3);
				repV=getResources().getString(R.string.Rep11_3);
			}
			else if(cmp==12)
			{
				text=getResources().getString(R.string.Prov12);
				rep1=getResources().getString(R.string.Rep12_1);
				rep2=getResources().getString(R.string.Rep12_2);
				rep3=getResources().getString(R.string.Rep12_3);
				// Each branch names the correct answer by reusing one of its three answer ids;
				// which position is correct differs from question to question and follows no fixed
				// rule.
				repV=getResources().getString(R.string.Rep12_1);
				
			}
			else if(cmp==13)
			{
				text=getResources().getString(R.string.Prov13);
				rep1=getResources().getString(R.string.Rep13_1);
				rep2=getResources().getString(R.string.Rep13_2);
				rep3=getResources().getString(R.string.Rep13_3);
				repV=getResources().getString(R.string.Rep13_2);
			}
			else if(cmp==14)
			{
				text=getResources().getString(R.string.Prov14);
				rep1=getResources().getString(R.string.Rep14_1);
				rep2=getResources().getString(R.string.Rep14_2);
				rep3=getResources().getString(R.string.Rep14_3);
				repV=getResources().getString(R.string.Rep14_1);
			}
			else if(cmp==15)
			{
				text=getResources().getString(R.string.Prov15);
				rep1=getResources().getString(R.string.Rep15_1);
				rep2=getResources().getString(R.string.Rep15_2);
				rep3=getResources().getString(R.string.Rep15_3);
				repV=getResources().getString(R.string.Rep15_3);
			}
			else if(cmp==16)
			{
				text=getResources().getString(R.string.Prov16);
				rep1=getResources().getString(R.string.Rep16_1);
				rep2=getResources().getString(R.string.Rep16_2);
				rep3=getResources().getString(R.string.Rep16_3);
				repV=getResources().getString(R.string.Rep16_2);
			}
			else if(cmp==17)
			{
				text=getResources().getString(R.string.Prov17);
				rep1=getResources().getString(R.string.Rep17_1);
				rep2=getResources().getString(R.string.Rep17_2);
				rep3=getResources().getString(R.string.Rep17_3);
				repV=getResources().getString(R.string.Rep17_2);
			}
			else if(cmp==18)
			{
				text=getResources().getString(R.string.Prov18);
				rep1=getResources().getString(R.string.Rep18_1);
				rep2=getResources().getString(R.string.Rep18_2);
				rep3=getResources().getString(R.string.Rep18_3);
				repV=getResources().getString(R.string.Rep18_1);
			}
			else if(cmp==19)
			{
				text=getResources().getString(R.string.Prov19);
				rep1=getResources().getString(R.string.Rep19_1);
				rep2=getResources().getString(R.string.Rep19_2);
				rep3=getResources().getString(R.string.Rep19_3);
				repV=getResources().getString(R.string.Rep19_2);
			}
			else if(cmp==20)
			{
				text=getResources().getString(R.string.Prov20);
				rep1=getResources().getString(R.string.Rep20_1);
				rep2=getResources().getString(R.string.Rep20_2);
				rep3=getResources().getString(R.string.Rep20_3);
				repV=getResources().getString(R.string.Rep20_3);
			}
			else if(cmp==21)
			{
				text=getResources().getString(R.string.Prov21);
				rep1=getResources().getString(R.string.Rep21_1);
				rep2=getResources().getString(R.string.Rep21_2);
				rep3=getResources().getString(R.string.Rep21_3);
				repV=getResources().getString(R.string.Rep21_1);
			}
			else if(cmp==22)
			{
				text=getResources().getString(R.string.Prov22);
				rep1=getResources().getString(R.string.Rep22_1);
				rep2=getResources().getString(R.string.Rep22_2);
				rep3=getResources().getString(R.string.Rep22_3);
				repV=getResources().getString(R.string.Rep22_3);
			}
			else if(cmp==23)
			{
				text=getResources().getString(R.string.Prov23);
				rep1=getResources().getString(R.string.Rep23_1);
				rep2=getResources().getString(R.string.Rep23_2);
				rep3=getResources().getString(R.string.Rep23_3);
				repV=getResources().getString(R.string.Rep23_2);
			}
			else if(cmp==24)
			{
				text=getResources().getString(R.string.Prov24);
				rep1=getResources().getString(R.string.Rep24_1);
				rep2=getResources().getString(R.string.Rep24_2);
				rep3=getResources().getString(R.string.Rep24_3);
				repV=getResources().getString(R.string.Rep24_1);
			}
			else if(cmp==25)
			{
				text=getResources().getString(R.string.Prov25);
				rep1=getResources().getString(R.string.Rep25_1);
				rep2=getResources().getString(R.string.Rep25_2);
				rep3=getResources().getString(R.string.Rep25_3);
				repV=getResources().getString(R.string.Rep25_2);
			}
			else if(cmp==26)
			{
				text=getResources().getString(R.string.Prov26);
				rep1=getResources().getString(R.string.Rep26_1);
				rep2=getResources().getString(R.string.Rep26_2);
				rep3=getResources().getString(R.string.Rep26_3);
				repV=getResources().getString(R.string.Rep26_3);
			}
			else if(cmp==27)
			{
				text=getResources().getString(R.string.Prov27);
				rep1=getResources().getString(R.string.Rep27_1);
				rep2=getResources().getString(R.string.Rep27_2);
				rep3=getResources().getString(R.string.Rep27_3);
				repV=getResources().getString(R.string.Rep27_1);
			}
			else if(cmp==28)
			{
				text=getResources().getString(R.string.Prov28);
				rep1=getResources().getString(R.string.Rep28_1);
				rep2=getResources().getString(R.string.Rep28_2);
				rep3=getResources().getString(R.string.Rep28_3);
				repV=getResources().getString(R.string.Rep28_2);
			}
			else if(cmp==29)
			{
				text=getResources().getString(R.string.Prov29);
				rep1=getResources().getString(R.string.Rep29_1);
				rep2=getResources().getString(R.string.Rep29_2);
				rep3=getResources().getString(R.string.Rep29_3);
				repV=getResources().getString(R.string.Rep29_3);
			}
			else if(cmp==30)
			{
				text=getResources().getString(R.string.Prov30);
				rep1=getResources().getString(R.string.Rep30_1);
				rep2=getResources().getString(R.string.Rep30_2);
				rep3=getResources().getString(R.string.Rep30_3);
				repV=getResources().getString(R.string.Rep30_1);
			}
			else if(cmp==31)
			{
				text=getResources().getString(R.string.Prov31);
				rep1=getResources().getString(R.string.Rep31_1);
				rep2=getResources().getString(R.string.Rep31_2);
				rep3=getResources().getString(R.string.Rep31_3);
				repV=getResources().getString(R.string.Rep31_1);
			}
			else if(cmp==32)
			{
				text=getResources().getString(R.string.Prov32);
				rep1=getResources().getString(R.string.Rep32_1);
				rep2=getResources().getString(R.string.Rep32_2);
				rep3=getResources().getString(R.string.Rep32_3);
				repV=getResources().getString(R.string.Rep32_2);
			}
			else if(cmp==33)
			{
				text=getResources().getString(R.string.Prov33);
				rep1=getResources().getString(R.string.Rep33_1);
				rep2=getResources().getString(R.string.Rep33_2);
				rep3=getResources().getString(R.string.Rep33_3);
				repV=getResources().getString(R.string.Rep33_3);
			}
			else if(cmp==34)
			{
				text=getResources().getString(R.string.Prov34);
				rep1=getResources().getString(R.string.Rep34_1);
				rep2=getResources().getString(R.string.Rep34_2);
				rep3=getResources().getString(R.string.Rep34_3);
				repV=getResources().getString(R.string.Rep34_1);
			}
			else if(cmp==35)
			{
				text=getResources().getString(R.string.Prov35);
				rep1=getResources().getString(R.string.Rep35_1);
				rep2=getResources().getString(R.string.Rep35_2);
				rep3=getResources().getString(R.string.Rep35_3);
				repV=getResources().getString(R.string.Rep35_2);
			}
			else if(cmp==36)
			{
				text=getResources().getString(R.string.Prov36);
				rep1=getResources().getString(R.string.Rep36_1);
				rep2=getResources().getString(R.string.Rep36_2);
				rep3=getResources().getString(R.string.Rep36_3);
				repV=getResources().getString(R.string.Rep36_3);
			}
			else if(cmp==37)
			{
				text=getResources().getString(R.string.Prov37);
				rep1=getResources().getString(R.string.Rep37_1);
				rep2=getResources().getString(R.string.Rep37_2);
				rep3=getResources().getString(R.string.Rep37_3);
				repV=getResources().getString(R.string.Rep37_1);
			}
			else if(cmp==38)
			{
				text=getResources().getString(R.string.Prov38);
				rep1=getResources().getString(R.string.Rep38_1);
				rep2=getResources().getString(R.string.Rep38_2);
				rep3=getResources().getString(R.string.Rep38_3);
				repV=getResources().getString(R.string.Rep38_2);
			}
			else if(cmp==39)
			{
				text=getResources().getString(R.string.Prov39);
				rep1=getResources().getString(R.string.Rep39_1);
				rep2=getResources().getString(R.string.Rep39_2);
				rep3=getResources().getString(R.string.Rep39_3);
				repV=getResources().getString(R.string.Rep39_3);
			}
			else if(cmp==40)
			{
				text=getResources().getString(R.string.Prov40);
				rep1=getResources().getString(R.string.Rep40_1);
				rep2=getResources().getString(R.string.Rep40_2);
				rep3=getResources().getString(R.string.Rep40_3);
				repV=getResources().getString(R.string.Rep40_2);
			}
			else if(cmp==41)
			{
				text=getResources().getString(R.string.Prov41);
				rep1=getResources().getString(R.string.Rep41_1);
				rep2=getResources().getString(R.string.Rep41_2);
				rep3=getResources().getString(R.string.Rep41_3);
				repV=getResources().getString(R.string.Rep41_1);
			}
			else if(cmp==42)
			{
				text=getResources().getString(R.string.Prov42);
				rep1=getResources().getString(R.string.Rep42_1);
				rep2=getResources().getString(R.string.Rep42_2);
				rep3=getResources().getString(R.string.Rep42_3);
				repV=getResources().getString(R.string.Rep42_2);
			}
			else if(cmp==43)
			{
				text=getResources().getString(R.string.Prov43);
				rep1=getResources().getString(R.string.Rep43_1);
				rep2=getResources().getString(R.string.Rep43_2);
				rep3=getResources().getString(R.string.Rep43_3);
				repV=getResources().getString(R.string.Rep43_3);
			}
			else if(cmp==44)
			{
				text=getResources().getString(R.string.Prov44);
				rep1=getResources().getString(R.string.Rep44_1);
				rep2=getResources().getString(R.string.Rep44_2);
				rep3=getResources().getString(R.string.Rep44_3);
				repV=getResources().getString(R.string.Rep44_1);
			}
			else if(cmp==45)
			{
				text=getResources().getString(R.string.Prov45);
				rep1=getResources().getString(R.string.Rep45_1);
				rep2=getResources().getString(R.string.Rep45_2);
				rep3=getResources().getString(R.string.Rep45_3);
				repV=getResources().getString(R.string.Rep45_2);
			}
			else if(cmp==46)
			{
				text=getResources().getString(R.string.Prov46);
				rep1=getResources().getString(R.string.Rep46_1);
				rep2=getResources().getString(R.string.Rep46_2);
				rep3=getResources().getString(R.string.Rep46_3);
				repV=getResources().getString(R.string.Rep46_3);
			}
			else if(cmp==47)
			{
				text=getResources().getString(R.string.Prov47);
				rep1=getResources().getString(R.string.Rep47_1);
				rep2=getResources().getString(R.string.Rep47_2);
				rep3=getResources().getString(R.string.Rep47_3);
				repV=getResources().getString(R.string.Rep47_1);
			}
			else if(cmp==48)
			{
				text=getResources().getString(R.string.Prov48);
				rep1=getResources().getString(R.string.Rep48_1);
				rep2=getResources().getString(R.string.Rep48_2);
				rep3=getResources().getString(R.string.Rep48_3);
				repV=getResources().getString(R.string.Rep48_2);
			}
			else if(cmp==49)
			{
				text=getResources().getString(R.string.Prov49);
				rep1=getResources().getString(R.string.Rep49_1);
				rep2=getResources().getString(R.string.Rep49_2);
				rep3=getResources().getString(R.string.Rep49_3);
				repV=getResources().getString(R.string.Rep49_3);
			}
			else if(cmp==50)
			{
				text=getResources().getString(R.string.Prov50);
				rep1=getResources().getString(R.string.Rep50_1);
				rep2=getResources().getString(R.string.Rep50_2);
				rep3=getResources().getString(R.string.Rep50_3);
				repV=getResources().getString(R.string.Rep50_1);
			}
			else if(cmp==51)
			{
				text=getResources().getString(R.string.Prov51);
				rep1=getResources().getString(R.string.Rep51_1);
				rep2=getResources().getString(R.string.Rep51_2);
				rep3=getResources().getString(R.string.Rep51_3);
				repV=getResources().getString(R.string.Rep51_1);
			}
			else if(cmp==52)
			{
				text=getResources().getString(R.string.Prov52);
				rep1=getResources().getString(R.string.Rep52_1);
				rep2=getResources().getString(R.string.Rep52_2);
				rep3=getResources().getString(R.string.Rep52_3);
				repV=getResources().getString(R.string.Rep52_2);
			}
			else if(cmp==53)
			{
				text=getResources().getString(R.string.Prov53);
				rep1=getResources().getString(R.string.Rep53_1);
				rep2=getResources().getString(R.string.Rep53_2);
				rep3=getResources().getString(R.string.Rep53_3);
				repV=getResources().getString(R.string.Rep53_3);
			}
			else if(cmp==54)
			{
				text=getResources().getString(R.string.Prov54);
				rep1=getResources().getString(R.string.Rep54_1);
				rep2=getResources().getString(R.string.Rep54_2);
				rep3=getResources().getString(R.string.Rep54_3);
				repV=getResources().getString(R.string.Rep54_1);
			}
			else if(cmp==55)
			{
				text=getResources().getString(R.string.Prov55);
				rep1=getResources().getString(R.string.Rep55_1);
				rep2=getResources().getString(R.string.Rep55_2);
				rep3=getResources().getString(R.string.Rep55_3);
				repV=getResources().getString(R.string.Rep55_2);
			}
			else if(cmp==56)
			{
				text=getResources().getString(R.string.Prov56);
				rep1=getResources().getString(R.string.Rep56_1);
				rep2=getResources().getString(R.string.Rep56_2);
				rep3=getResources().getString(R.string.Rep56_3);
				repV=getResources().getString(R.string.Rep56_3);
			}
			else if(cmp==57)
			{
				text=getResources().getString(R.string.Prov57);
				rep1=getResources().getString(R.string.Rep57_1);
				rep2=getResources().getString(R.string.Rep57_2);
				rep3=getResources().getString(R.string.Rep57_3);
				repV=getResources().getString(R.string.Rep57_1);
			}
			else if(cmp==58)
			{
				text=getResources().getString(R.string.Prov58);
				rep1=getResources().getString(R.string.Rep58_1);
				rep2=getResources().getString(R.string.Rep58_2);
				rep3=getResources().getString(R.string.Rep58_3);
				repV=getResources().getString(R.string.Rep58_2);
			}
			else if(cmp==59)
			{
				text=getResources().getString(R.string.Prov59);
				rep1=getResources().getString(R.string.Rep59_1);
				rep2=getResources().getString(R.string.Rep59_2);
				rep3=getResources().getString(R.string.Rep59_3);
				repV=getResources().getString(R.string.Rep59_3);
			}
			else if(cmp==60)
			{
				// 60 is the highest value the draw above can produce, so the chain ends here with
				// no final else.
				text=getResources().getString(R.string.Prov60);
				rep1=getResources().getString(R.string.Rep60_1);
				rep2=getResources().getString(R.string.Rep60_2);
				rep3=getResources().getString(R.string.Rep60_3);
				repV=getResources().getString(R.string.Rep60_1);
			}
			// affichage des 3 boutons en cliquant le bouton suivant
			r1.setVisibility(View.VISIBLE);
			// The three answer buttons reappear, including any hidden by the previous answer.
			r2.setVisibility(View.VISIBLE);
			r3.setVisibility(View.VISIBLE);
			// cacher le bouton suivant et le résultat
			suiv.setVisibility(View.INVISIBLE);
			// The next button is hidden so a new question cannot be drawn before this one is
			// answered. The result label is hidden so the previous verdict does not stay beside
			// the new question.
			bravo.setVisibility(View.INVISIBLE);
			// modification des textes de la question et des réponses
			quis.setText(text);
			// Button order must match field order, because reponse1 to reponse3 each read the rep
			// field with their own index.
			r1.setText(rep1);
			r2.setText(rep2);
			r3.setText(rep3);
		}
	};
	// création manuelle du click listener sur le bouton reponse 1
	private OnClickListener reponse1=new OnClickListener() {
		// Every branch shows the verdict and the next button and hides two answer buttons. The one
		// left visible is r1 when repV==rep1 holds, r2 when repV==rep2 holds, and otherwise r3, so
		// after an error the button left on screen is the one the checks matched to repV.
		public void onClick(View v) {
			
			// Both animations replay on every answer tap, whatever the verdict.
			bravo.startAnimation(animScale);
			suiv.startAnimation(animTranslate);
			// comparer les réponse pour le résultat
			if(repV==rep1)
			{
				// The chosen answer matched: Bravo is shown and only r1 stays visible.
				bravo.setText(getResources().getString(R.string.Bravo));
				suiv.setVisibility(View.VISIBLE);
				bravo.setVisibility(View.VISIBLE);
				r2.setVisibility(View.INVISIBLE);
				r3.setVisibility(View.INVISIBLE);
			}
			else if(repV==rep2)
			{
				// repV matched the second answer instead: Erreur is shown and r2 stays visible as
				// the expected answer.
				bravo.setText(getResources().getString(R.string.Erreur));	
				bravo.setVisibility(View.VISIBLE);
				suiv.setVisibility(View.VISIBLE);
				r1.setVisibility(View.INVISIBLE);
				r3.setVisibility(View.INVISIBLE);
			}
			else
			{
				// Neither of the first two checks held, so the third answer is taken as the
				// expected one and r3 is left visible.
				bravo.setText(getResources().getString(R.string.Erreur));	
				bravo.setVisibility(View.VISIBLE);
				suiv.setVisibility(View.VISIBLE);
				r2.setVisibility(View.INVISIBLE);
				r1.setVisibility(View.INVISIBLE);
			}
		}
	};
	// création manuelle du click listener sur le bouton reponse 2
	private OnClickListener reponse2=new OnClickListener() {
		// Mirrors reponse1 for the second button. A match keeps r2, repV==rep1 keeps r1, and any
		// other case keeps r3, with the verdict and next button shown in every branch.
		public void onClick(View v) {
			bravo.startAnimation(animScale);
			suiv.startAnimation(animTranslate);
			// comparer les réponse pour le résultat
			if(repV==rep2)
			{
				// Correct choice: Bravo is shown and r1 and r3 are hidden.
				bravo.setText(getResources().getString(R.string.Bravo));
				suiv.setVisibility(View.VISIBLE);
				bravo.setVisibility(View.VISIBLE);
				r1.setVisibility(View.INVISIBLE);
				r3.setVisibility(View.INVISIBLE);
			}
			else if(repV==rep1)
			{
				// Hiding r2 and r3 leaves r1, whose answer matched repV, visible as the expected
				// answer.
				bravo.setText(getResources().getString(R.string.Erreur));	
				bravo.setVisibility(View.VISIBLE);
				suiv.setVisibility(View.VISIBLE);
				r2.setVisibility(View.INVISIBLE);
				r3.setVisibility(View.INVISIBLE);
			}
			else
			{
				// Hiding r1 and r2 leaves r3 as the expected answer when neither earlier check
				// held.
				bravo.setText(getResources().getString(R.string.Erreur));	
				bravo.setVisibility(View.VISIBLE);
				suiv.setVisibility(View.VISIBLE);
				r2.setVisibility(View.INVISIBLE);
				r1.setVisibility(View.INVISIBLE);
			}
		}
	};
	// création manuelle du click listener sur le bouton reponse 3
	private OnClickListener reponse3=new OnClickListener() {
		// Mirrors the other answer handlers for the third button. A match keeps r3, repV==rep2
		// keeps r2, and otherwise r1 stays.
		public void onClick(View v) {
			bravo.startAnimation(animScale);
			suiv.startAnimation(animTranslate);
			// comparer les réponse pour le résultat
			if(repV==rep3)
			{
				// Correct choice: Bravo is shown and only r3 stays visible.
				bravo.setText(getResources().getString(R.string.Bravo));
				suiv.setVisibility(View.VISIBLE);
				bravo.setVisibility(View.VISIBLE);
				r2.setVisibility(View.INVISIBLE);
				r1.setVisibility(View.INVISIBLE);
			}
			else if(repV==rep2)
			{
				// Hiding r1 and r3 leaves r2, whose answer matched repV.
				bravo.setText(getResources().getString(R.string.Erreur));	
				bravo.setVisibility(View.VISIBLE);
				suiv.setVisibility(View.VISIBLE);
				r1.setVisibility(View.INVISIBLE);
				r3.setVisibility(View.INVISIBLE);
			}
			else
			{
				// Hiding r2 and r3 leaves r1 visible as the remaining candidate for the expected
				// answer.
				bravo.setText(getResources().getString(R.string.Erreur));	
				bravo.setVisibility(View.VISIBLE);
				suiv.setVisibility(View.VISIBLE);
				r2.setVisibility(View.INVISIBLE);
				r3.setVisibility(View.INVISIBLE);
			}
		}
	};
	/**
	 * Inflates menu_main into the options menu; returning true lets it be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is reported as handled but triggers no action; any other item is
		// passed to the superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
