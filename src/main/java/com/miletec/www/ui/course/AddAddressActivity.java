/*
 * Screen for entering a new shipping address: a recipient name, a phone number, a region picked
 * from a three-level province/city/district wheel, and a detailed address line. On start the
 * region data is read from a JSON asset on an IO thread. It fills three index-aligned lists for
 * the picker and three id-keyed maps used to turn the picked names back into ids. Choosing a
 * region stores its names, resolves their ids and writes the names into the address field.
 * Submitting checks the fields, sends names, ids, phone and recipient name through
 * CourseLogic.addAddress, and on success returns result code 102 and closes.
 */
package com.miletec.www.ui.course;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityAddAddressBinding;
import com.miletec.www.entity.common.AddressEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.GetJsonDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import rx.Observable;
import rx.schedulers.Schedulers;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> {

    private String shengName = "";//省
    private String shiName = "";//市
    private String quName = "";//区县
    private String shengNameId = "";//省id
    private String shiNameId = "";//市id
    private String quNameId = "";//区县id

    /**
     * Picker data by position: options1Items[i] is a province, options2Items[i][c] the name of its
     * city c, and options3Items[i][c][d] the name of that city's district d.
     */
    private List<AddressEntity> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Keyed by region id. map_sheng holds the province name, map_shi holds "provinceId cityName",
     * and map_qu holds "cityId districtName".
     */
    private Map<String,String> map_sheng = new HashMap<>();
    private Map<String,String> map_shi = new HashMap<>();
    private Map<String,String> map_qu = new HashMap<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        initJsonData();
        // Hides the keyboard first so it does not stay over the picker.
        mBinding.llAddress.setOnClickListener(o -> {
            hideInput();
            showPickerView();
        });
        mBinding.tvSureAdd.setOnClickListener(o -> {
            String name = mBinding.etName.getText().toString();
            String tel = mBinding.etNumber.getText().toString();
            String address = mBinding.etAddress.getText().toString();
            String xxAddress = mBinding.etXxAddress.getText().toString();
            boolean switch_selected = mBinding.vSwitch.isChecked();
            // Fields are checked in this order and only the first empty one is reported. The check
            // is for emptiness only, and the region ids are not checked.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("收货人姓名不能为空");
            } else if (TextUtils.isEmpty(tel)) {
                ToastUtil.show("收货人手机号不能为空");
            } else if (TextUtils.isEmpty(address)) {
                ToastUtil.show("收货人地址不能为空");
            } else if (TextUtils.isEmpty(xxAddress)) {
                ToastUtil.show("收货人详细地址不能为空");
            } else {
                // A fresh map per submit. The picked-region field is only checked above; what is
                // sent are the stored names and ids.
                mParameters = new HashMap<>();
                mParameters.put("service", "App.Appservice.SetAddress");
                mParameters.put("unid", mUnid);
                mParameters.put("sheng", shengName);
                mParameters.put("shi", shiName);
                mParameters.put("diqu", quName);
                mParameters.put("sheng_id",shengNameId);
                mParameters.put("shi_id",shiNameId);
                mParameters.put("diqu_id",quNameId);
                mParameters.put("address", xxAddress);
                mParameters.put("tel", tel);
                mParameters.put("name", name);
                LogUtil.e("mParameters:" + mParameters.toString());
                // The request subscription is registered with the activity's RxManager.
                getRxManager().addAll(CourseLogic.addAddress(mParameters)
                        .subscribe(new BaseSubscriber<String>() {

                            @Override
                            public void onFailed(Throwable e) {
                            }

                            @Override
                            public void onSuccess(String response) {
                                // Code 102 lets the launching screen see that an address was saved
                                // before this one closes.
                                setResult(102);
                                finish();
                            }

                        }));
            }
        });

    }

    @Override
    public ActivityAddAddressBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ActivityAddAddressBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_address;
    }


    private void initJsonData() {//解析数据
        // The loading work is in JsonAssectFile, which runs inside this Observable, and a list is
        // emitted only when it is non-null.
        getRxManager().add(Observable.<List<AddressEntity>>create(subscriber -> {
            List<AddressEntity> addressEntities = JsonAssectFile();
            if (addressEntities != null) {
                subscriber.onNext(addressEntities);
            }
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<List<AddressEntity>>() {
            @Override
            public void onSuccess(List<AddressEntity> addressEntities) {
                if (addressEntities != null) {
                    if (addressEntities.size() > 0) {
                        // This assigns the same list JsonAssectFile already put in options1Items,
                        // and an empty result leaves the field as it was.
                        options1Items = addressEntities;
                    }
                }
            }
        }));
    }

    /**
     * Runs on an IO thread. Fills options1Items, the parallel options2Items/options3Items lists
     * and the id-to-name maps (a city's name follows its province id, a district's its city id),
     * so position i in each list belongs to the same province.
     */
    private List<AddressEntity> JsonAssectFile() {
        // Reads the whole asset file as one JSON string.
        String JsonData = new GetJsonDataUtil().getJson(this, "addrss3.json");//获取assets目录下的json文件数据

        ArrayList<AddressEntity> jsonBean = parseData(JsonData);//用Gson 转成实体

        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            AddressEntity entity = jsonBean.get(i);
            if (entity != null) {
                map_sheng.put(entity.getId(),entity.getName());
                // Cities are visited in file order, so c matches the city wheel position.
                for (int c = 0; c < entity.getRegions().size(); c++) {//遍历该省份的所有城市
                    AddressEntity.RegionsBeanX regionsBean = entity.getRegions().get(c);
                    if (regionsBean != null) {
                        String city_name = regionsBean.getName();
                        String city_name_id = regionsBean.getId();
                        // Keying by city id but storing the province id with the name lets getId
                        // find a city only within the picked province, for example "P1 CityA".
                        map_shi.put(city_name_id,entity.getId() + " " + city_name);
                        // A blank name is stored as "" rather than skipped, so later positions
                        // stay aligned with the district lists.
                        if (!TextUtils.isEmpty(city_name)) {
                            cityList.add(city_name);//添加城市
                        } else {
                            cityList.add("");
                        }

                        ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                        // This is the same element as regionsBean, fetched again by index.
                        AddressEntity.RegionsBeanX x1 = jsonBean.get(i).getRegions().get(c);
                        ArrayList<String> xianArr = new ArrayList<>();
                        if (x1 != null) {
                            List<AddressEntity.RegionsBeanX.RegionsBean> xian = x1.getRegions();
                            if (xian != null && xian.size() > 0) {
                                for (int i1 = 0; i1 < xian.size(); i1++) {
                                    AddressEntity.RegionsBeanX.RegionsBean xian1 = xian.get(i1);
                                    if (xian1 != null) {
                                        String xian_name = xian1.getName();
                                        String qu_id = xian1.getId();
                                        // Example: a district named D in city C7 is stored as "C7
                                        // D" under its own id.
                                        map_qu.put(qu_id,city_name_id + " " + xian_name);
                                        if (TextUtils.isEmpty(xian_name)) {
                                            xianArr.add("");
                                        } else {
                                            xianArr.add(xian_name);
                                        }
                                    }
                                }
                            }
                        }

                        // One district list is added per non-null city, even when it is empty, so
                        // options3Items[i][c] always lines up with options2Items[i][c].
                        city_AreaList.addAll(xianArr);
                        province_AreaList.add(city_AreaList);//添加该省所有地区数据
                    }
                }
                options2Items.add(cityList);

                options3Items.add(province_AreaList);
            }
        }
        return jsonBean;
    }

    /**
     * Each array element is mapped to an AddressEntity with Gson. Entries with an empty name are
     * dropped. Any exception stops parsing, and the entries read before it are returned, which
     * gives an empty list for empty or invalid input.
     */
    public ArrayList<AddressEntity> parseData(String result) {//Gson 解析
        ArrayList<AddressEntity> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                AddressEntity entity = gson.fromJson(data.optJSONObject(i).toString(), AddressEntity.class);
                if (!TextUtils.isEmpty(entity.getName())) {
                    detail.add(entity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private void showPickerView() {// 弹出选择器
        // The callback receives the picked position on each of the three wheels.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(AddAddressActivity.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = "";
            // Each level falls back to "" when its list is empty. For example, a city with no
            // districts gives opt3Tx "".
            if (options1Items.size() > 0) {
                tx = options1Items.get(options1).getPickerViewText();
            }
            String opt2Tx = "";
            if (options2Items.size() > 0
                    && options2Items.get(options1).size() > 0) {
                opt2Tx = options2Items.get(options1).get(option2).toString();
            }
            String opt3Tx = "";
            if (options2Items.size() > 0
                    && options3Items.get(options1).size() > 0
                    && options3Items.get(options1).get(option2).size() > 0) {
                opt3Tx = options3Items.get(options1).get(option2).get(options3);
            }
            String result = tx + opt2Tx + opt3Tx;
            // The names are kept for submit, and getId below depends on them being resolved in
            // province, city, district order.
            AddAddressActivity.this.shengName = tx;
            AddAddressActivity.this.shiName = opt2Tx;
            AddAddressActivity.this.quName = opt3Tx;
            getId(tx,opt2Tx,opt3Tx);
            LogUtil.e("省：" + tx);
            LogUtil.e("市：" + opt2Tx);
            LogUtil.e("区域：" + opt3Tx);
            // The field shows the names joined with single spaces, such as "A B C", and this text
            // is what the submit check sees.
            mBinding.etAddress.setText(tx + " " + opt2Tx + " " + opt3Tx);
        }).setSubmitText("确定")
                .setSubCalSize(20)
                .setCancelText("取消")
                .setTitleText("城市选择")
                .setDividerColor(Color.parseColor("#a0d8ec"))
                .setTextColorCenter(Color.parseColor("#0288CE"))
                .setContentTextSize(20)
                .build();

        // The three lists must stay index-aligned, since the picker reads the lower wheels by the
        // upper positions.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * Reverse lookup from name to id. A city is looked up under the province id just found and a
     * district under the city id, so a name that other provinces or cities share does not supply
     * the id. An empty name leaves the earlier id unchanged.
     */
    private void getId(String shengName, String shiName, String quName) {
        // When called on the main thread, runOnUiThread runs the block at once. The loops share
        // the id fields, so each level must be resolved before the next one.
        runOnUiThread(() -> {
            if (!TextUtils.isEmpty(shengName)) {
                // The first entry whose value matches wins. HashMap order is unspecified, so if
                // two provinces have the same name, which id is chosen is not fixed.
                for (Map.Entry<String, String> entry : map_sheng.entrySet()) {
                    if (TextUtils.equals(entry.getValue(), shengName)) {
                        shengNameId = entry.getKey();
                        LogUtil.e("省id：" + shengNameId);
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(shiName)) {
                for (Map.Entry<String, String> entry : map_shi.entrySet()) {
                    // Example: with shengNameId "P1", the city "CityA" matches only the value "P1
                    // CityA".
                    if (TextUtils.equals(entry.getValue(), shengNameId + " " + shiName)) {
                        shiNameId = entry.getKey();
                        LogUtil.e("市id：" + shiNameId);
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(quName)) {
                for (Map.Entry<String, String> entry : map_qu.entrySet()) {
                    if (TextUtils.equals(entry.getValue(), shiNameId + " " + quName)) {
                        quNameId = entry.getKey();
                        LogUtil.e("区域id：" + quNameId);
                        break;
                    }
                }
            }
        });
    }

    /**
     * peekDecorView returns null before the window's decor exists, and in that case there is
     * nothing to hide.
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
