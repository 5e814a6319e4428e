/*
 * Builds the fixed question-and-answer content for an expandable FAQ list as a map from six
 * section titles to lists of strings. In most strings the question, a blank line and the answer
 * are joined into one piece. getData creates a new HashMap and new lists on every call, so a
 * caller can change the result without affecting later calls. HashMap keeps no insertion order, so
 * code that walks the keys gets the sections in hash order, not in the order of the put calls
 * below.
 */
package com.renneza.adapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListDataPump {

    public static HashMap<String, List<String>> getData() {
        // Keys are the section headers and values are the child rows under each header. Every key
        // and value put here is non-null.
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

        // Three entries. Each string is one child row: the text before the \n\n reads as the
        // question and the rest as its answer.
        List<String> generalQ = new ArrayList<String>();
        generalQ.add("What is Araneta Rewards?\n\nAraneta Rewards is Araneta City's membership loyalty program that lets you enjoy and completely experience what the City of Firsts has to offer.");
        generalQ.add("What will I get from being an Araneta Rewards member?\n \nAraneta Rewards will provide points for every visit, purchase, or participation in activities in/of Araneta City. Be in the frontline of privileges and perks, and take advantage of exclusive deals at the City of Firsts through Araneta Rewards.");
        generalQ.add("What do I need to be part of Araneta Rewards?\n\nDownload the Araneta City mobile app either on Google Play or iOS App Store, sign up, and start earning points.\n");

        // Five entries. The answers are kept inside the same string as their questions rather than
        // in a separate structure.
        List<String> registrationQ = new ArrayList<String>();
        registrationQ.add("Am I eligible to register as an Araneta Rewards member?\n\nYou may register as long as you have a Philippine-based mobile number and an email address.");
        registrationQ.add("How can I register in Araneta Rewards?\n\nAt the Araneta City mobile app, look for the Araneta Rewards module to register and get started.");
        registrationQ.add("Is there a purchase requirement or registration fee for Araneta Rewards?\n\nNo. Araneta Rewards is free of charge.");
        registrationQ.add("Will I get a physical card when I register in Araneta Rewards?\n\nAraneta Rewards is a card-less loyalty program. All your transactions will be done and recorded via the Araneta City mobile app.");
        registrationQ.add("Are my personal details safe upon registration?\n\nAraneta City is committed to protecting the privacy of personal information you will provide us, as per our compliance with Republic Act No. 10173 or the ‘Data Privacy Act of 2012’. For more information on our Data Privacy Statement, please visit: https://city-portal.example/");

        // Three entries, each a question with its answer after a blank line.
        List<String> accessingArannetaQ = new ArrayList<String>();
        accessingArannetaQ.add("What are the features of the Araneta Rewards module on the Araneta City mobile app?\n\nThrough the Araneta Rewards module, you will see your earned points. You will also be informed of special discounts, perks, and other awesome deals or surprises.");
        accessingArannetaQ.add("Will it require me to be online?\n\nYes, you need to connect your phone to WiFi hotspots in Araneta City, or through your mobile data to access the mobile app.");
        accessingArannetaQ.add("Will it require me to turn on my location?\n\nYes, you have to turn on your location when you’re accessing the Araneta City mobile app to earn points.");

        // Three entries. Two of them separate question and answer with a single \n rather than a
        // blank line, so those two lines appear directly one after the other.
        List<String> membershipQ = new ArrayList<String>();
        membershipQ.add("Will I be charged a monthly or annual fee to maintain my membership?\n\nNo. Araneta Rewards is free of any charges.");
        membershipQ.add("Will my membership expire?\nNo");
        membershipQ.add("Will my membership be retained even if I’m not earning points?\n\nYes, your membership will not be forfeited.");

        // Eleven entries, the largest section. ArrayList keeps insertion order, so the order of
        // the add calls is the order of the list.
        List<String> earningQ = new ArrayList<String>();
        // The + pieces join into a single string, so the whole bulleted list, with each "·" item
        // on its own line, forms one child row rather than several.
        earningQ.add("How will I earn points on Araneta Rewards?\n\nYou will earn points through any of the following:\n" +
                "· Entering Araneta City\n" +
                "· Completing your personal information on the app\n" +
                "· Answering in-app surveys\n" +
                "· Visiting a specific store or location in Araneta City\n" +
                "· Purchasing products and services at any establishments within Araneta City (shopping, dining, entertainment, transportation, lodging, etc.)\n" +
                "· Referring Araneta Rewards to your family and friends\n" +
                "· Reaching in-app milestones (i.e. you earned 100 points, you will gain another 50 points)");
        earningQ.add("How many points will I earn per transaction?\n\nFor every Php 200 spent in any establishments within Araneta City, you will earn one (1) point. Amounts in excess of increments of Php 200 will be rounded off to the nearest cent.");
        // One long entry in which the establishment names follow the colon, one per line. The
        // names end with a blank line before a closing note.
        earningQ.add("How can I earn points from purchases? \n\nEvery minimum single receipt purchase worth P200 from any Araneta City establishment entitles you to earn one (1) Araneta Rewards point. You may submit receipts from the following Araneta City establishments:" +
                "Ali Mall\n" +
                "Coliseum Circle\n" +
                "Cyberpark 1\n" +
                "Cyberpark 2\n" +
                "Dampa at Farmers Market\n" +
                "Farmers Plaza\n" +
                "Farmers Market\n" +
                "Fiesta Carnival Arcade\n" +
                "Food Express\n" +
                "Food Gallery\n" +
                "Food Plaza\n" +
                "Gateway Cineplex\n" +
                "Gateway Mall\n" +
                "Gateway Mall 2\n" +
                "Gateway Tower\n" +
                "ibis Styles Hotel\n" +
                "Manhattan Heights Arcade\n" +
                "Manhattan Parkview\n" +
                "Manhattan Parkway\n" +
                "Manhattan Plaza\n" +
                "New Frontier Theater Arcade\n" +
                "Novotel Manila Araneta City\n" +
                "Palenque\n" +
                "Session Apartment\n" +
                "Telus Arcade\n\n" +
                "Receipts from The SM Store, Puregold, Isetann, and Ticketnet are not included in this promo.");
        earningQ.add("Look for ‘Register receipt’ and key in the receipt purchase details. Wait for your receipt to be validated to earn points.");
        earningQ.add("How can I register my receipts?\n\nTap “Go to Araneta Rewards” at the home screen of your Araneta City app, then go to “Available Challenges” then “Register Receipt.” Key in the receipt information, upload a photo of the receipt, then tap “Submit.” \n" +
                "Wait for your receipt to be validated. Points will be reflected on your Araneta City app within 48 hours.\n" +
                "Please do note that receipts can be exchanged/registered for points within three (3) days from the date of purchase only.");
        earningQ.add("How many receipts can I upload to earn points? \n\nOnly a maximum of ten (10) receipts can be submitted per user per day regardless of total number of purchases. The member can submit up to three (3) receipts with the same store, mall and date.");
        earningQ.add("What should I do in order to have my points reflected on my account every after transaction?\n\nOnly a maximum of ten (10) receipts can be submitted per user per day regardless of total number of purchases. The member can submit up to three (3) receipts with the same store, mall and date.");
        earningQ.add("What should I do in order to have my points reflected on my account every after transaction?\n\nWithin the app, the customer has to go to Araneta Rewards > Available Challenges and register the receipt. After registering the receipt, the customer will receive the points within 48 hours.");
        earningQ.add("Will my Araneta Rewards points expire?\n\nThe Araneta Rewards Points you have earned within the calendar year will ALL expire by December 31st of the succeeding year if they remain unused.");
        earningQ.add("How can I earn Araneta Rewards points through referral code? \n\nYou will earn points from referrals once your friends key in your unique referral code after downloading the Araneta City Mobile App.");
        earningQ.add("Is there any limit to the number of points I can earn?\n\nYes. You can earn a maximum of 500 Araneta Rewards points in a single transaction. In a calendar year, you can earn a maximum of 10,000 points from purchases and a maximum of 10,000 points from other activities and challenges.");

        // Five entries. The last three are short answers that use a single line break.
        List<String> redeemingQ = new ArrayList<String>();
        redeemingQ.add("What can I redeem using my Araneta Rewards points?\n\nThe Araneta Rewards module on the Araneta City mobile app will show you what rewards you can redeem based on your earned points.");
        redeemingQ.add("How can I use my Araneta Rewards points to redeem rewards?\n\nThe Araneta Rewards module will provide you with an option to redeem rewards by issuing you a digital voucher. To use the digital voucher, a store representative will ask you to scan a QR code using the Araneta City mobile app so you can claim your reward.");
        redeemingQ.add("Are Araneta Rewards points good as cash? Can I use Araneta Rewards points to pay for goods/services?\n\nThe points are not good as cash, but you may use them in redeeming rewards from our brand partners (as indicated in the Araneta Rewards module).");
        redeemingQ.add("Can I cancel redemptions?\nNo");
        redeemingQ.add("Are Araneta Rewards points transferrable?\nNo");
        // The six put calls use distinct titles. put replaces the list stored under an existing
        // key, so reusing a title would silently drop an earlier section. These exact title
        // strings are also the keys a caller must use to look up a section.
        expandableListDetail.put("GENERAL", generalQ);
        expandableListDetail.put("REGISTRATION", registrationQ);
        expandableListDetail.put("ACCESSING ARANETA REWARDS", accessingArannetaQ);
        expandableListDetail.put("MEMBERSHIP", membershipQ);
        expandableListDetail.put("EARNING POINTS", earningQ);
        expandableListDetail.put("REDEEMING POINTS", redeemingQ);
        // The caller receives the only reference to this freshly built map.
        return expandableListDetail;
    }
}
