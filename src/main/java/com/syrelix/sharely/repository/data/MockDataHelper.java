/*
 * Generates random placeholder Request and Chat objects for lists and screens that need data
 * without a backend. Each builder picks URLs, names and texts from the fixed arrays below through
 * the shared RANDOM. Dates and ids come from randBetween and randomDate, which use Math.random
 * instead. Nothing is cached, so every call returns new, independent objects.
 */
package com.syrelix.sharely.repository.data;

import com.syrelix.sharely.repository.entities.Chat;
import com.syrelix.sharely.repository.entities.Request;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class MockDataHelper {

  /**
   * Shared generator for array picks; nextInt(length) always yields a valid index from 0 to length
   * - 1.
   */
  private static final Random RANDOM = new Random();

  private static final String[] IMAGE_URLS = {
      "https://images.example/14608093676560_240x180x65.jpg",
      "https://images.example/9471_240x180x65.JPG",
      "https://images.example/13662_240x180x65.jpg",
      "https://images.example/14518415425997_240x180x65.JPG",
      "https://images.example/14518404895988_240x180x65.jpg",
      "https://images.example/14812271869847_240x180x65.jpg",
      "https://images.example/14434575214865_240x180x65.jpg",
      "https://images.example/14812273569849_240x180x65.jpg",
      "https://images.example/14812272479848_240x180x65.jpg",
      "https://images.example/14434570044458_240x180x65.jpg",
      "https://images.example/7140_240x180x65.jpg"
  };

  private static final String[] USER_ICON_URLS = {
      "https://images.example/149088167013075_80x80x65.JPG",
      "https://images.example/14434580371765_80x80x65.jpg",
      "https://images.example/148310706310514_80x80x65.JPG",
      "https://images.example/14486483635708_80x80x65.jpg",
      "https://images.example/149086779313049_80x80x65.jpg",
      "https://images.example/14434581203924_80x80x65.jpg",
      "https://images.example/14736643938000_80x80x65.jpg"
  };

  private static final String[] NAMES = new String[]{
      "Andreas", "Roland", "Pascal", "Asmene", "Michel", "Yannick", "Debora", "Hans", "Martin"
  };

  private static final String[] LAST_NAMES = new String[]{
      "Johnson", "Buchanan", "Hudson",
  };

  private static final String[] MESSAGES = new String[]{
      "In this session, you will learn about standing up an ACS cluster in a few minutes using the Azure portal",
      "We will build container applications on a local workstation and deploy the container image on Azure Service.",
      "In this session",
  };


  /**
   * Always returns exactly ten archived requests; ids are drawn independently, so two entries can
   * share an id.
   */
  public static List<Request> createMockArchivedRequests() {
    List<Request> requests = new ArrayList<>();
    for (int i = 0; i < 10; i++) {
      final Request request = createRandomArchivedLeasingRequest();
      requests.add(request);
    }
    return requests;
  }

  public static Request createRandomArchivedLeasingRequest() {
    Request request = new Request();
    request.setDateFrom(randomDate());
    // i lies in 3..10, so dateTo is dateFrom plus between 259200 and 864000; for example i = 4
    // adds 4 * 86400 = 345600.
    int i = randBetween(3, 10);
    request.setDateTo(request.getDateFrom() + i * 24 * 60 * 60);
    request.setStatus(Request.Status.ARCHIVED);
    request.setState(Request.State.PAID);
    request.setId(randBetween(1, 9999999));
    request.setTitle("MyItemDetailsResponse title " + request.getId());
    request.setIconUrl(IMAGE_URLS[RANDOM.nextInt(IMAGE_URLS.length)]);
    return request;
  }

  /**
   * Both bounds are inclusive, but rounding gives each end half the chance of an inner value: for
   * (3, 10) the scaled value 0..7 rounds to 3 only below 0.5 and to 10 only from 6.5. For (0, 1)
   * the two results are equally likely. Reversed bounds still give a value between the two.
   */
  public static int randBetween(int start, int end) {
    return start + (int) Math.round(Math.random() * (end - start));
  }

  /**
   * Returns epoch milliseconds for a random moment in 2017 or 2018, at an hour from 9 to 22, in
   * the default time zone.
   */
  public static long randomDate() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault());
    int year = randBetween(2017, 2018);
    // GregorianCalendar months are zero-based, so 0..11 covers January to December.
    int month = randBetween(0, 11);
    int hour = randBetween(9, 22);
    int minute = randBetween(0, 59);
    int second = randBetween(0, 59);
    // The calendar is first set to day 1 of the chosen month so getActualMaximum returns that
    // month's length (28 to 31, leap years included), keeping the random day valid.
    GregorianCalendar cal = new GregorianCalendar(year, month, 1);
    cal.set(year, month, randBetween(1, cal.getActualMaximum(GregorianCalendar.DAY_OF_MONTH)), hour, minute, second);
    format.format(cal.getTime());
    return cal.getTime().getTime();
  }

  /**
   * A count of zero or less returns an empty list.
   */
  public static List<Chat> createMockChats(int count) {
    List<Chat> chats = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      final Chat chat = createRandomChat();
      chats.add(chat);
    }
    return chats;
  }

  public static Chat createRandomChat() {
    Chat chat = new Chat();
    chat.setDate(new Date(randomDate()));
    chat.setId(randBetween(1, 9999999));
    chat.setInterlocutorIconUrl(USER_ICON_URLS[RANDOM.nextInt(USER_ICON_URLS.length)]);
    chat.setItemIconUrl(IMAGE_URLS[RANDOM.nextInt(IMAGE_URLS.length)]);
    chat.setItemTitle("Chat title " + chat.getId());
    chat.setInterlocutorFirstName(NAMES[RANDOM.nextInt(NAMES.length)]);
    chat.setInterlocutorLastName(LAST_NAMES[RANDOM.nextInt(LAST_NAMES.length)]);
    chat.setMessageText(MESSAGES[RANDOM.nextInt(MESSAGES.length)]);
    // randBetween(0, 1) is an even coin flip, so about half the chats are LEASING and half
    // RENTING.
    chat.setType(randBetween(0, 1) == 0 ? Chat.Type.LEASING : Chat.Type.RENTING);
    return chat;
  }

  public static String randomUserIcon() {
    return USER_ICON_URLS[RANDOM.nextInt(USER_ICON_URLS.length)];
  }
}
