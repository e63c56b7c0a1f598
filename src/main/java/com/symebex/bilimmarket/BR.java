/*
 * Holds the integer id of each bindable variable. The binding setters pass these ids to
 * notifyPropertyChanged, and setVariable matches an incoming id against them, so renumbering a
 * constant without changing those literal comparisons would send values to the wrong setter.
 */
package com.symebex.bilimmarket;

/**
 * Ids of the data-binding variables. The Impls and DataBinderMapperImpl.InnerBrLookup use these
 * numbers as literals: _all is 0, the rest follow in alphabetical order.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once, which is the id BaseObservable.notifyChange reports.
   */
  public static final int _all = 0;
  public static final int codeIsFull = 1;
  public static final int codeSent = 2;
  public static final int dataChanged = 3;
  public static final int descriptionText = 4;
  public static final int emptySearch = 5;
  public static final int error = 6;
  public static final int fromSearch = 7;
  public static final int hasAdditionalPhone = 8;
  public static final int hasAverageValue = 9;
  public static final int hasConnection = 10;
  public static final int hasError = 11;
  public static final int hasText = 12;
  public static final int isAuthorized = 13;
  public static final int isLoading = 14;
  public static final int isMoreFiveSymbols = 15;
  public static final int isValid = 16;
  public static final int mailIsCorrect = 17;
  public static final int messageIsNotEmpty = 18;
  public static final int nameIsNotEmpty = 19;
  public static final int newPasswordConfirmationErrorText = 20;
  public static final int newPasswordErrorText = 21;
  public static final int noResult = 22;
  public static final int oldPasswordErrorText = 23;
  public static final int passwordsAreNotSame = 24;
  public static final int personalData = 25;
  public static final int phoneIsNotEmpty = 26;
  public static final int reset = 27;
  public static final int timerIsGoing = 28;
  public static final int title = 29;
  /**
   * ActivityFeedbackBindingImpl.setVariable sends id 30 to setViewModel.
   */
  public static final int viewModel = 30;
}
