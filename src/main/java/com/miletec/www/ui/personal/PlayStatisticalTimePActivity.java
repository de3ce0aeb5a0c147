/*
 * Subclass of PlayStatisticalTimeBaseActivity that adds nothing to it.
 */
package com.miletec.www.ui.personal;

public class PlayStatisticalTimePActivity extends PlayStatisticalTimeBaseActivity{

}
