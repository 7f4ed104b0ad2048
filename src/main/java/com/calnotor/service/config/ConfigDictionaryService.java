/*
 * Maintains the dictionary master rows through the shared JDBC component service. add and update
 * both check that the request holds an array under the collection name. Both then set upsert to
 * false and stamp each element with audit fields before writing. add also gives each row a new id,
 * the session's enterprise and language cn. delete and search pass the request straight to
 * onDelete and onQuery.
 */
package com.calnotor.service.config;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnotor.model.config.ConfigDictionaryModel;
import com.mongodb.DBObject;
import com.product.component.JDBCCompomentServiceImpl;
import com.product.model.ServiceResponse;
import com.product.model.ServiceSession;
import com.product.storage.template.FMybatisTemplate;
import com.product.util.ParamValidateUtil;
import com.product.util.UniqueID;

import java.util.Date;
import java.util.Iterator;

import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;

/**
 * <p>
 * 字典主表 服务实现类
 * </p>
 *
 */
public class ConfigDictionaryService extends JDBCCompomentServiceImpl<ConfigDictionaryModel>  {
	public ConfigDictionaryService(FMybatisTemplate mybatisTemplate, String collectionName, String keyfieldName) {
		super(mybatisTemplate, collectionName, keyfieldName);
	}
    
    /* (non-Javadoc)
     * @see com.product.component.JDBCCompomentServiceImpl#onBeforeRowInsert(org.springframework.data.mongodb.core.query.Query, org.springframework.data.mongodb.core.query.Update)
     */
    @Override
    protected DBObject onBeforeRowInsert(Query query, Update update) {
    	return onDefaultRowInsert(query, update);
    }
    public ServiceResponse update( ServiceSession session, JSONObject paramsObject) throws Exception{

        // The collection-name key must be present; a failed check is returned to the caller
        // unchanged.
        ServiceResponse cpr = ParamValidateUtil.checkParam(session, paramsObject, new String[]{getCollectionName()});
        if(!cpr.getReturncode().equals("0")) {
            return cpr;
        }

        this.setUpsert(false);

        JSONArray params = paramsObject.getJSONArray(getCollectionName());
        Iterator<Object> arrays = params.iterator();
        while (arrays.hasNext()) {
            JSONObject obj = (JSONObject) arrays.next();
            // Each row is stamped in place with the session user and the current time.
            obj.put("modifier",session.getUser_name());
            obj.put("updateDate",new Date());
        }

        // Only the stamped array is forwarded under configDictionary, so other request keys are
        // not part of the update.
        JSONObject paramMap = new JSONObject();
        paramMap.put("configDictionary", params);

        return onUpdate(session, paramMap);

    }

    public ServiceResponse add(ServiceSession session, JSONObject paramsObject){

        ServiceResponse cpr = ParamValidateUtil.checkParam(session, paramsObject, new String[]{getCollectionName()});
        if(!cpr.getReturncode().equals("0")) {
            return cpr;
        }

        this.setUpsert(false);
        JSONArray params = paramsObject.getJSONArray(getCollectionName());
        Iterator<Object> arrays = params.iterator();
        while (arrays.hasNext()) {
            JSONObject obj = (JSONObject) arrays.next();
            // Ids come from UniqueID, replacing any id the caller put in these rows.
            obj.put("id", UniqueID.getUniqueID(true));
            obj.put("entId", session.getEnt_id());
            obj.put("lang","cn");
            obj.put("creator", session.getUser_name());
            obj.put("createDate", new Date());
        }
        JSONObject paramMap = new JSONObject();
        paramMap.put("configDictionary", params);

        return this.onInsert(session, paramsObject);

    }

    @Deprecated
    public ServiceResponse delete(ServiceSession session, JSONObject paramsObject) throws Exception {

        // No validation happens here; the caller's parameters reach onDelete as they are.
        return this.onDelete(session, paramsObject);
    }
    public ServiceResponse search(ServiceSession session, JSONObject paramsObject) throws Exception{

		return this.onQuery(session,paramsObject);

    }
}
